/*
 * Names the five lifecycle stages of a connection, from pending open to closed.
 */
package unnamed;

public enum ConnectionState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
