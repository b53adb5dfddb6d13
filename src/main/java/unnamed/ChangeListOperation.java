/*
 * Change-list operation whose apply step stores the first object argument from its operation
 * arguments into the given object reference. DEFAULT is one shared instance built with the
 * constructor values (0, 1, 1).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ChangeListOperation extends AbstractApplyOperation {

    public static final ChangeListOperation DEFAULT = new ChangeListOperation(0, 1, 1);

    public ChangeListOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs operationArgs, Applier applier, ObjectReference objectReference, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // Only index 0 of the operation arguments is read, so an operation built for this type
        // must carry at least one object argument.
        objectReference.updateValue(operationArgs.getObject(0));
    }
}
