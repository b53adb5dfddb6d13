/*
 * Applies one queued change: takes two objects from its argument slots and passes both to the
 * applier's a method, with the second cast to Function2. The reference, remember manager and error
 * context are not used.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import kotlin.jvm.functions.Function2;

public final class ApplyOperation extends AbstractApplyOperation {
    public static final ApplyOperation DEFAULT;

    @Override
    public final void apply(OperationArgs operationArgs, Applier applier, ObjectReference objectReference, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        applier.a(operationArgs.getObject(0), (Function2) operationArgs.getObject(1));
    }

    static {
        // One shared instance, built with 0, 2, 1 for the base constructor.
        DEFAULT = new ApplyOperation(0, 2, 1);
    }

    public ApplyOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
