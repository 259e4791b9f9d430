/*
 * Pairs a PhraseScore with a TimedCounter, both required to be non-null by the constructor, and
 * compares and hashes by those two values. PhraseScore's counts are mutable and feed its hash, so
 * a session's hash changes when its score is updated.
 */
package app.phrase.model;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseSession {
  public final PhraseScore score;

  public final TimedCounter progress;

  public PhraseSession(PhraseScore score, TimedCounter progress) {
    Intrinsics.checkNotNullParameter(score,StringDecoder.decode(new byte[]{}, 37));
    Intrinsics.checkNotNullParameter(progress,StringDecoder.decode(new byte[]{}, 206));
    this.score = score;
    this.progress = progress;
  }

  public final PhraseScore getScore() {
    return this.score;
  }

  public final TimedCounter getProgress() {
    return this.progress;
  }

  public boolean equals(Object object) {
    // Returns false only when the other object is distinct and either is not a PhraseSession or
    // differs in score or progress; the same object always yields true.
    if (this != object && (!(object instanceof PhraseSession) || !Intrinsics.areEqual(this.score, ((PhraseSession)object).score) || !Intrinsics.areEqual(this.progress, ((PhraseSession)object).progress))) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    PhraseScore score = this.score;
    int progressHash = 0;
    int scoreHash;
    if (score != null) {
      scoreHash = score.hashCode();
    } else {
      scoreHash = 0;
    }
    TimedCounter progress = this.progress;
    if (progress != null) {
      progressHash = progress.hashCode();
    }
    // The result is the score hash times 31 plus the progress hash, each taken as 0 when null.
    return scoreHash * 31 + progressHash;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 115));
    stringBuilder.append(this.score);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 114));
    stringBuilder.append(this.progress);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 29));
    return stringBuilder.toString();
  }
}
