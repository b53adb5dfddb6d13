/*
 * Reads time from System.nanoTime(), monotonic but with no fixed origin.
 */
package unnamed;

public final class SystemNanoClock extends ClockSource {

    @Override
    public final long read() {
        return System.nanoTime();
    }

}
