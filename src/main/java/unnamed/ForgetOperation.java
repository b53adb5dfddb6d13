/*
 * Change-list operation that takes object 0 from its arguments, casts it, and hands it to the
 * remember manager's d method. One shared INSTANCE is created with constructor values 0, 1 and 1,
 * which go to AbstractApplyOperation.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ForgetOperation extends AbstractApplyOperation {
    public static final ForgetOperation INSTANCE = new ForgetOperation(0, 1, 1);

    public ForgetOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AbstractApplyOperation
    public final void execute(OperationArgs operationArgs, Applier applier, ObjectReference objectReference, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // The applier, the object reference and the error context are not used by this operation.
        rememberManager.d((androidx.compose.runtime.h) operationArgs.getObject(0));
    }
}
