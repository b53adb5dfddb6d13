/*
 * Four states: ready, not ready, done and failed, in that ordinal order.
 */
package unnamed;

public enum ReadinessState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
