/*
 * Four outcomes of a result: success, a transient or fatal error, or an invalid payload.
 */
package unnamed;

public enum ResultStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
