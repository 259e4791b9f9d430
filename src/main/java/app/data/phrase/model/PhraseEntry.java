/*
 * Immutable record of one phrase: a numeric id plus word, translation, example, pronunciation,
 * usage and audio URL strings. The constructor rejects null for the five text fields through
 * Kotlin's parameter checks, but audioUrl may be null. Equality and hashing cover all seven
 * fields, so two entries with the same id but any differing text are unequal. toString joins every
 * field between decoded separator strings.
 */
package app.data.phrase.model;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseEntry {
  public final long id;

  public final String word;

  public final String translation;

  public final String example;

  public final String pronunciation;

  public final String usage;

  /**
   * The constructor does not check this field, so it can hold null; equals, hashCode and toString
   * all handle that.
   */
  public final String audioUrl;

  public PhraseEntry(
      long id,
      String word,
      String translation,
      String example,
      String pronunciation,
      String usage,
      String audioUrl) {
    // Each check throws when its value is null, before any field is assigned, so a failed call
    // never yields a half-built object.
    Intrinsics.checkNotNullParameter(word, StringDecoderB.decode(new byte[]{}, 231));
    Intrinsics.checkNotNullParameter(translation, StringDecoderB.decode(new byte[]{}, 57));
    Intrinsics.checkNotNullParameter(example, StringDecoder.decode(new byte[]{}, 151));
    Intrinsics.checkNotNullParameter(pronunciation, StringDecoder.decode(new byte[]{}, 216));
    Intrinsics.checkNotNullParameter(usage, StringDecoder.decode(new byte[]{}, 232));
    this.id = id;
    this.word = word;
    this.translation = translation;
    this.example = example;
    this.pronunciation = pronunciation;
    this.usage = usage;
    this.audioUrl = audioUrl;
  }

  public final String getTranslation() {
    return translation;
  }

  public final String getExample() {
    return example;
  }

  public final String getPronunciation() {
    return pronunciation;
  }

  public final String getUsage() {
    return usage;
  }

  public final String getWord() {
    return word;
  }

  public boolean equals(Object object) {
    // Identity returns true at once; otherwise the other object must be a PhraseEntry whose id and
    // all six strings match, and Intrinsics.areEqual treats two nulls as equal.
    if (this != object) {
      if (!(object instanceof PhraseEntry)) {
        return false;
      }
      PhraseEntry phraseEntry = (PhraseEntry) object;
      if (!(id == phraseEntry.id)
              || !Intrinsics.areEqual(word, phraseEntry.word)
              || !Intrinsics.areEqual(translation, phraseEntry.translation)
              || !Intrinsics.areEqual(example, phraseEntry.example)
              || !Intrinsics.areEqual(pronunciation, phraseEntry.pronunciation)
              || !Intrinsics.areEqual(usage, phraseEntry.usage)
              || !Intrinsics.areEqual(audioUrl, phraseEntry.audioUrl)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // Long.hashCode folds the 64-bit id into an int by XOR of its upper and lower halves; each
    // string then adds its own hash, or 0 when null.
    int hashCode = Long.hashCode(id);
    String string = word;
    int audioUrlHash = 0;
    int wordHash = string != null ? string.hashCode() : 0;
    string = translation;
    int translationHash = string != null ? string.hashCode() : 0;
    string = example;
    int exampleHash = string != null ? string.hashCode() : 0;
    string = pronunciation;
    int pronunciationHash = string != null ? string.hashCode() : 0;
    string = usage;
    int usageHash = string != null ? string.hashCode() : 0;
    string = audioUrl;
    if (string != null) {
      audioUrlHash = string.hashCode();
    }
    // The 31-multiplier fold runs in field order, so reordering the terms changes every hash.
    // Example: id 1 with every string hashing to 0 gives 1 times 31 to the sixth, 887503681.
    return ((((((hashCode * 31 + wordHash) * 31 + translationHash) * 31 + exampleHash) * 31 + pronunciationHash) * 31 + usageHash) * 31 + audioUrlHash);
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 224));
    stringBuilder.append(id);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 209));
    stringBuilder.append(word);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 147));
    stringBuilder.append(translation);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 80));
    stringBuilder.append(example);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 141));
    stringBuilder.append(pronunciation);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 200));
    stringBuilder.append(usage);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 72));
    stringBuilder.append(audioUrl);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 220));
    return stringBuilder.toString();
  }
}
