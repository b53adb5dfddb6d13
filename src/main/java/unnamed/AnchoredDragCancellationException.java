/*
 * Cancellation signal for a finished anchored drag; fillInStackTrace sets a shared empty stack
 * trace instead of capturing the real one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(CursorUtils.emptyStackTrace);
        return this;
    }
}
