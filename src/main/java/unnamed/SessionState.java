/*
 * Eight session lifecycle states, from uninitialized through opening and opened to closed.
 */
package unnamed;

public enum SessionState {
    UNINITIALIZED,
    RELEASED,
    INITIALIZED,
    GET_SURFACE,
    RELEASING,
    CLOSED,
    OPENING,
    OPENED
}
