/*
 * Base for unchecked exceptions that each carry their own RetryableAttributes instance. Each of
 * the four constructors mirrors a RuntimeException constructor and creates a fresh instance, which
 * getDiagnostics returns.
 */
package unnamed;

public abstract class DiagnosticException extends RuntimeException {
    public final RetryableAttributes diagnostics;

    public DiagnosticException() {
        this.diagnostics = new RetryableAttributes();
    }

    public RetryableAttributes getDiagnostics() {
        return this.diagnostics;
    }

    public DiagnosticException(String str) {
        super(str);
        this.diagnostics = new RetryableAttributes();
    }

    public DiagnosticException(String str, Throwable th) {
        super(str, th);
        this.diagnostics = new RetryableAttributes();
    }

    public DiagnosticException(Exception exception) {
        super(exception);
        this.diagnostics = new RetryableAttributes();
    }
}
