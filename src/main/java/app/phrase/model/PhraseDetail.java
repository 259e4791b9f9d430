/*
 * Immutable snapshot of one question: its index within a total, the phrase shown, the answer
 * entry, a title, and the lists of choices and statuses. The constructor null-checks every
 * reference argument and stores the lists as given, without copying. Later changes made through
 * another reference to those lists therefore show up here and alter equals and hashCode. Equality
 * compares all seven fields and reaches PhraseEntry, PhraseChoice and PhraseStatus equality
 * through the lists.
 */
package app.phrase.model;

import java.util.List;

import app.data.phrase.model.PhraseEntry;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseDetail {
  /**
   * Neither index nor total is range-checked here, so nothing requires index to be below total or
   * either to be non-negative.
   */
  public final int index;
  public final int total;

  public final PhraseEntry phrase;

  public final PhraseEntry answer;

  public final String title;

  public final List<PhraseChoice> choices;

  public final List<PhraseStatus> statuses;

  public PhraseDetail(
      int index,
      int total,
      PhraseEntry phrase,
      PhraseEntry answer,
      String title,
      List<PhraseChoice> choices,
      List<PhraseStatus> statuses) {
    // The checks run in the order phrase, answer, title, choices, statuses, and each throws when
    // its argument is null; index and total are primitives and need none.
    Intrinsics.checkNotNullParameter(phrase,StringDecoder.decode(new byte[]{}, 214));
    Intrinsics.checkNotNullParameter(answer,StringDecoderB.decode(new byte[]{}, 73));
    Intrinsics.checkNotNullParameter(title,StringDecoder.decode(new byte[]{}, 186));
    Intrinsics.checkNotNullParameter(choices,StringDecoderB.decode(new byte[]{}, 29));
    Intrinsics.checkNotNullParameter(statuses,StringDecoder.decode(new byte[]{}, 164));
    this.index = index;
    this.total = total;
    this.phrase = phrase;
    this.answer = answer;
    this.title = title;
    this.choices = choices;
    this.statuses = statuses;
  }

  public final List<PhraseStatus> getStatuses() {
    return this.statuses;
  }

  public final String getTitle() {
    return this.title;
  }

  public final List<PhraseChoice> getChoices() {
    return this.choices;
  }

  public final int getIndex() {
    return this.index;
  }

  public final int getTotal() {
    return this.total;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof PhraseDetail)) {
        return false;
      }
      PhraseDetail phraseDetail = (PhraseDetail)object;
      // The int comparisons come first, so mismatched positions return before the nested entries
      // and lists are compared.
      if (!(this.index == phraseDetail.index) || !(this.total == phraseDetail.total) || !Intrinsics.areEqual(this.phrase, phraseDetail.phrase) || !Intrinsics.areEqual(this.answer, phraseDetail.answer) || !Intrinsics.areEqual(this.title, phraseDetail.title) || !Intrinsics.areEqual(this.choices, phraseDetail.choices) || !Intrinsics.areEqual(this.statuses, phraseDetail.statuses)) {
        return false;
      }
      return true;
    }
    return true;
  }

  public int hashCode() {
    int indexValue = this.index;
    int totalValue = this.total;
    PhraseEntry phraseEntry = this.phrase;
    int statusesHash = 0;
    int phraseHash;
    if (phraseEntry != null) {
      phraseHash = phraseEntry.hashCode();
    } else {
      phraseHash = 0;
    }
    phraseEntry = this.answer;
    int answerHash;
    if (phraseEntry != null) {
      answerHash = phraseEntry.hashCode();
    } else {
      answerHash = 0;
    }
    String stringEntry = this.title;
    int titleHash;
    if (stringEntry != null) {
      titleHash = stringEntry.hashCode();
    } else {
      titleHash = 0;
    }
    // A list's hash comes from its elements' hashes, so mutating a PhraseChoice or PhraseStatus
    // inside it changes this object's hash.
    List<PhraseChoice> listEntry = this.choices;
    int choicesHash;
    if (listEntry != null) {
      choicesHash = listEntry.hashCode();
    } else {
      choicesHash = 0;
    }
    List<PhraseStatus> listEntry2 = this.statuses;
    if (listEntry2 != null) {
      statusesHash = listEntry2.hashCode();
    }
    // The fold uses multiplier 31 in field order, starting from index. Example: index 2 and total
    // 10 give 2 times 31 plus 10, which is 72, before the phrase hash is folded in.
    return (((((((indexValue * 31 + totalValue) * 31 + phraseHash) * 31 + answerHash) * 31 + titleHash) * 31 + choicesHash) * 31 + statusesHash));
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 138));
    stringBuilder.append(this.index);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 224));
    stringBuilder.append(this.total);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 65));
    stringBuilder.append(this.phrase);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 220));
    stringBuilder.append(this.answer);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 15));
    stringBuilder.append(this.title);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 226));
    stringBuilder.append(this.choices);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 9));
    stringBuilder.append(this.statuses);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 208));
    return stringBuilder.toString();
  }
}
