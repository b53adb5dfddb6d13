/*
 * Engine failure type that passes its message and cause, in any of its three constructor forms,
 * straight to DiagnosticException.
 */
package unnamed;

public class EngineException extends DiagnosticException {
    public EngineException(String message) {
        super(message);
    }

    public EngineException(String message, Throwable cause) {
        super(message, cause);
    }

    public EngineException(Exception cause) {
        super(cause);
    }
}
