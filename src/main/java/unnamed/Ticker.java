/*
 * Abstract time source. systemTicker always returns the one shared SystemTicker instance, and
 * subclasses supply read.
 */
package unnamed;

public abstract class Ticker {
  private static final Ticker SYSTEM_TICKER = new SystemTicker();

  public static Ticker systemTicker() {
    return SYSTEM_TICKER;
  }

  public abstract long read();
}
