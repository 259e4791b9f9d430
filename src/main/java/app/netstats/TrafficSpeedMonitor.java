/*
 * Reports download throughput from the platform byte counters and turns byte counts into
 * percentages, size labels and readable text. getSpeed keeps the previous reading in two shared
 * static fields and measures against it, so it has to be called repeatedly to give a meaningful
 * rate. getPercentOfMax scales against the largest count kept in the preference store and raises
 * that stored maximum as larger values arrive.
 */
package app.netstats;

import android.net.TrafficStats;

import app.context.AppContext;
import app.storage.PreferenceStore;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import java.util.Arrays;
import java.util.Locale;

import l.z.d.a0;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficSpeedMonitor {

  /**
   * Both fields start at 0, so the first getSpeed call divides all bytes counted so far by the
   * milliseconds since the epoch.
   */
  public static volatile long lastRxBytes;
  public static volatile long lastTimeMillis;
  public final static TrafficSpeedMonitor INSTANCE;

  static {
    TrafficSpeedMonitor instance = new TrafficSpeedMonitor();
    INSTANCE = instance;
    // decoded at class load, the value is not kept
    StringDecoder.decode(new byte[0], 244);
  }

  // received bytes per second since the previous call
  public final long getSpeed() {
    long rxBytes = getTotalRxBytes();
    long now = System.currentTimeMillis();
    // Multiplying by 1000 turns bytes per millisecond into bytes per second. For example, 50000
    // bytes over 500 ms gives 50000000 / 500 = 100000.
    float scaled = 1000.0F * (float) (rxBytes - lastRxBytes);
    // If two calls fall in the same millisecond the divisor is zero, so speed becomes infinite or
    // NaN, and the final cast turns that into Long.MAX_VALUE or 0.
    float speed = scaled / (float) (now - lastTimeMillis);
    DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[0], 179),
      StringDecoder.decode(new byte[0], 77)
        + (rxBytes - lastRxBytes)
        + StringDecoder.decode(new byte[0], 24)
        + (now - lastTimeMillis)
        + StringDecoderB.decode(new byte[0], 30)
        + speed
    );
    // Saving this reading makes the next call measure only the interval since this one.
    lastTimeMillis = now;
    lastRxBytes = rxBytes;
    return (long) speed;
  }

  public final int getPercentOfMax(long currentBytes) {
    // Takes the larger of the stored maximum and the current value and stores it when the current
    // value reaches it. With 2000 stored, 500 gives 25, while 3000 stores 3000 and gives 100. When
    // both are 0, the division is NaN and the cast returns 0.
    long max = Math.max(PreferenceStore.Companion.getInstance().getCount(), currentBytes);
    if (currentBytes >= max) {
      PreferenceStore.Companion.getInstance().setCount(max);
    }

    float rate = (currentBytes * 1.0F) / max;
    return (int) (rate * 100);
  }

  /**
   * Bands are tested from largest down with strict comparisons, so exactly 1048576 is not above
   * 1048576 and gets the label of the band above 512 KiB.
   */
  public final String getSizeLabel(long amount) {
    String size;
    if (amount > 10240 * 1024) {
      size = StringDecoderB.decode(new byte[0], 132);
    } else if (amount > 1048576) {
      size = StringDecoderB.decode(new byte[0], 168);
    } else if (amount > 512 * 1024) {
      size = StringDecoderB.decode(new byte[0], 101);
    } else if (amount > 100 * 1024) {
      size = StringDecoder.decode(new byte[0], 223);
    } else if (amount > 1024) {
      size = StringDecoderB.decode(new byte[]{-90, 27, -120, 109, -28, 105, -114, 51, -94, 75, -53, 84, -79, 15, -121, 97, -28, 70}, 67);
    } else {
      size = StringDecoderB.decode(new byte[]{9, -76, 39, -62, 75, -58, 33, -100, 13, -28, 100, -5, 30, -96, 40, -51, 113, -64}, 236);
    }

    return size;
  }

  /**
   * Chooses the unit with strict thresholds at 1 GiB, 1 MiB and 1 KiB, dividing by 1024 once per
   * step. For example, 1572864 falls in the MiB branch as 1572864 / 1024 / 1024 = 1.5.
   */
  public final String formatBytes(long amount) {
    String pattern;
    String result;
    if (amount > 1073741824) {
      a0 stringCompanion = a0.a;
      Locale locale = Locale.getDefault();
      pattern = StringDecoder.decode(new byte[0], 245);
      Object[] args = new Object[1];
      args[0] = (float) amount / 1024.0F / (float) 1024 / (float) 1024;
      result = String.format(locale, pattern, Arrays.copyOf(args, 1));
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[0], 130));
      return result;
    } else if (amount > 1048576) {
      a0 stringCompanion = a0.a;
      Locale locale = Locale.getDefault();
      pattern = StringDecoder.decode(new byte[0], 199);
      result = String.format(locale, pattern, Arrays.copyOf(new Object[]{(float) amount / 1024.0F / (float) 1024}, 1));
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[0], 43));
      return result;
    } else {
      a0 stringCompanion = a0.a;
      Locale locale = Locale.getDefault();
      if (amount > 1024) {
        pattern = StringDecoderB.decode(new byte[0], 225);
        result = String.format(locale, pattern, Arrays.copyOf(new Object[]{(float) amount / 1024.0F}, 1));
        Intrinsics.checkNotNullExpressionValue(result, StringDecoderB.decode(new byte[0], 124));
        return result;
      } else {
        pattern = StringDecoder.decode(new byte[0], 111);
        result = String.format(locale, pattern, Arrays.copyOf(new Object[]{1.0F * (float) amount}, 1));
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[0], 44));
        return result;
      }
    }
  }

  public final long getTotalRxBytes() {
    // The per-uid counter serves only as a support test. When it is supported, the device-wide
    // received total is returned rather than this uid's count, and otherwise the result is 0.
    return TrafficStats.getUidRxBytes(AppContext.getContext().getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : TrafficStats.getTotalRxBytes();
  }
}
