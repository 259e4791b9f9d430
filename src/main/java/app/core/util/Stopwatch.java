/*
 * Measures time on the monotonic elapsedRealtime clock: start() must run before elapsed() gives a
 * real reading, and pause() freezes that reading until the next start().
 */
package app.core.util;

import android.os.SystemClock;

public final class Stopwatch {
  public long startTime;

  public long pauseTime;

  public static final class Config {
  }

  public final long start() {
    this.startTime = SystemClock.elapsedRealtime();
    this.pauseTime = 0L;
    return this.startTime;
  }

  public final long elapsed() {
    // A startTime of 0 marks a stopwatch that was never started.
    if (this.startTime == 0L) {
      return -1L;
    }
    long paused = this.pauseTime;
    long end = paused;
    if (paused <= 0L) {
      end = SystemClock.elapsedRealtime();
    }
    return Math.abs(this.startTime - end);
  }

  public final long pause() {
    this.pauseTime = SystemClock.elapsedRealtime();
    return 0L;
  }

  // Returns -1 while the interval has not passed yet; otherwise restarts and returns the elapsed time.
  public final long throttle(long interval) {
    long elapsed = elapsed();
    if (elapsed != -1L && elapsed <= interval) {
      return -1L;
    }
    start();
    // Example with interval 500: elapsed 300 returns -1; elapsed 800 restarts and returns 800;
    // never started gives -1, so it starts and returns 0.
    return Math.max(elapsed, 0L);
  }
}
