/*
 * Mutable tally for one scoring period: a fixed start time and limit, plus count, rightCount and
 * rewardCount, which callers update through setters. The no-argument constructor takes every
 * default through the mask constructor, so it stamps the current time, a limit of 50 and zero
 * counts. Equality and hashing read all five fields, so an instance's hash changes whenever a
 * count is updated.
 */
package app.phrase.model;

import java.util.Date;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhraseScore {
  public final long time;
  public final int limit;
  public int count;
  public int rightCount;
  public int rewardCount;

  public PhraseScore() {
    // Mask 31 is binary 11111, which sets all five default bits, so the zeros passed here are
    // ignored.
    this(0L, 0, 0, 0, 0, 31, null);
  }

  public PhraseScore(long time, int limit, int count, int rightCount, int rewardCount) {
    this.time = time;
    this.limit = limit;
    this.count = count;
    this.rightCount = rightCount;
    this.rewardCount = rewardCount;
  }

  // Default-argument constructor: bits in mask mark parameters that take their defaults
  public PhraseScore(long time, int limit, int count, int rightCount, int rewardCount, int mask, DefaultConstructorMarker marker) {
    // Bit 1 replaces time with the current epoch milliseconds from Date, and bit 2 sets limit to
    // 50. Bits 4, 8 and 16 zero the three counts. Example: mask 3 keeps the given counts but uses
    // the current time and a limit of 50.
    this((mask & 1) != 0 ? new Date().getTime() : time, (mask & 2) != 0 ? 50 : limit, (mask & 4) != 0 ? 0 : count,
        (mask & 8) != 0 ? 0 : rightCount, (mask & 0x10) != 0 ? 0 : rewardCount);
  }

  public final long getTime() {
    return this.time;
  }

  public final int getLimit() {
    return this.limit;
  }

  public final int getRightCount() {
    return this.rightCount;
  }

  public final int getRewardCount() {
    return this.rewardCount;
  }

  public final int getCount() {
    return this.count;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof PhraseScore) || this.time != ((PhraseScore)object).time || this.limit != ((PhraseScore)object).limit || this.count != ((PhraseScore)object).count || this.rightCount != ((PhraseScore)object).rightCount || this.rewardCount != ((PhraseScore)object).rewardCount) {
        return false;
      }
    }
    return true;
  }

  public final void setRightCount(int rightCount) {
    this.rightCount = rightCount;
  }

  public final void setRewardCount(int rewardCount) {
    this.rewardCount = rewardCount;
  }

  public final void setCount(int count) {
    this.count = count;
  }

  public int hashCode() {
    long timeValue = this.time;
    // Long.hashCode XORs the upper and lower 32 bits of time; the four ints then fold in with
    // multiplier 31.
    int timeHash = Long.hashCode(timeValue);
    int limitValue = this.limit;
    int countValue = this.count;
    int rightCountValue = this.rightCount;
    return (((timeHash * 31 + limitValue) * 31 + countValue) * 31 + rightCountValue) * 31 + this.rewardCount;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 170));
    stringBuilder.append(this.time);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 69));
    stringBuilder.append(this.limit);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 235));
    stringBuilder.append(this.count);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 126));
    stringBuilder.append(this.rightCount);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 142));
    stringBuilder.append(this.rewardCount);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 99));
    return stringBuilder.toString();
  }

  public static final class Builder {
  }
}
