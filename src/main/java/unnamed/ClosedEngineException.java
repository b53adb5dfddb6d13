/*
 * Exception for an engine that is already closed, whose kind field, set by the chosen constructor,
 * decides whether getCause reports a cause.
 */
package unnamed;

public final class ClosedEngineException extends EngineException {
    // 1 hides the cause, 0 and 2 report it
    public final int kind;

    /**
     * Uses a fixed message and kind 1, so getCause returns null.
     */
    public ClosedEngineException() {
        super("HttpClientEngine already closed");
        kind = 1;
    }

    @Override
    public Throwable getCause() {
        switch (kind) {
            case 1:
                return null;
            default:
                return super.getCause();
        }
    }

    /**
     * The boolean parameter has no effect; the result behaves like the single-string constructor.
     */
    public ClosedEngineException(String message, boolean flag) {
        super(message);
        kind = 0;
    }

    public ClosedEngineException(String message, Throwable cause) {
        super(message, cause);
        kind = 2;
    }

    public ClosedEngineException(String message) {
        super(message);
        kind = 0;
    }
}
