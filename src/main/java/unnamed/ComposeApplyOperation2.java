/*
 * Apply operation for the runtime's change list; NO_OP is a shared instance built from (0, 0, 3).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ComposeApplyOperation2 extends AbstractApplyOperation {
    public static final ComposeApplyOperation2 NO_OP = new ComposeApplyOperation2(0, 0, 3);

    public ComposeApplyOperation2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs operationArgs, Applier applier, ObjectReference objectReference, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // Walks the slots of objectReference.currentGroup with a ComposeLambda2 built from 21, the
        // remember manager and the same reference; the applier, the args and the error context are
        // not used.
        objectReference.forEachSlot(objectReference.currentGroup, new ComposeLambda2(21, rememberManager, objectReference));
    }
}
