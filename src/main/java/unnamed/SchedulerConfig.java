/*
 * Holds a clock and a table of ConfigValue entries by priority, and computes retry delays from
 * them. Equality, hashing and toString all use both fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;

public final class SchedulerConfig {

  private static final long BASE = 10000;

  public final Clock clock;
  public final HashMap values;

  public SchedulerConfig(Clock clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  /**
   * Returns the delay before the next attempt: growing exponentially with the attempt number, at
   * least the time still remaining and at most the priority's maximum delay.
   */
  public final long logarithmOf(Priority priority, long remainingTime, int retryHeader) {
    // remainingTime is treated as a point on the clock, so timeDiff is how long is left until it.
    long timeDiff = remainingTime - this.clock.getTime();
    // A priority missing from the table gives null, which fails with NullPointerException on the
    // next line.
    ConfigValue configValue = (ConfigValue) values.get(priority);
    long timeStep = configValue.delta;
    // Worked example with delta 1000 and retryHeader 2: 3^1·1000·max(1, ln 10000 / ln 2000 ≈ 1.21)
    // gives about 3635. With retryHeader 1, the log of zero is negative infinity, so the factor
    // falls back to 1 and the delay is 1000. The result is then raised to at least timeDiff and
    // capped at maxAllowedDelay.
    return Math.min(Math.max(timeDiff, (long)(Math.pow(3d, retryHeader - 1) * (double) timeStep * Math.max(1d, Math.log(BASE) / Math.log((timeStep > 1 ? timeStep : 2L) * (retryHeader - 1))))), configValue.maxAllowedDelay);
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof SchedulerConfig) {
        SchedulerConfig other = (SchedulerConfig) o;
        if (clock.equals(other.clock) && values.equals(other.values)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = (clock.hashCode() ^ 0xf4243) * 1000003;
    return values.hashCode() ^ hash;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
