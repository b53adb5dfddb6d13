/*
 * Change-list operation that takes no int or object arguments. When executed, it ignores its
 * arguments, applier, remember manager and error context, and only calls ensureStarted(0) on the
 * position reference. NO_OP is the shared instance.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class NoOpChangeList extends AbstractApplyOperation {
    public static final NoOpChangeList NO_OP = new NoOpChangeList(0, 0, 3);

    public NoOpChangeList(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, ObjectReference position, RememberManager rememberManager, OperationErrorContext errorContext) {
        position.ensureStarted(0);
    }
}
