/*
 * Holds one mutable timeout value, Long.MAX_VALUE until setTimeout changes it.
 */
package unnamed;

public final class TimeoutConfig2 extends TimeoutHolder {
   public long timeout = Long.MAX_VALUE;

   public final long getTimeout() {
      return this.timeout;
   }

   public final void setTimeout(long timeout) {
      this.timeout = timeout;
   }
}
