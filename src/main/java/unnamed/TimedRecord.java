/*
 * Immutable pairing of a Config2 payload with the slot it belongs to and a timestamp.
 */
package unnamed;

public final class TimedRecord {
    public final Config2 payload;
    public final int slot;
    public final long timestamp;

    /**
     * The connectorId parameter fills slot; note the argument order.
     */
    public TimedRecord(int connectorId, long timestamp, Config2 config) {
        this.slot = connectorId;
        this.payload = config;
        this.timestamp = timestamp;
    }
}
