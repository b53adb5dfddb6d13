/*
 * Applier operation that reads a count from its int argument 0 and calls applier.m that many
 * times; INSTANCE is a shared object, since the operation keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class RemoveNodesOperation extends AbstractApplyOperation {
    public RemoveNodesOperation(int constantRefIndex, int intArgIndex, int objectArgIndex) {
        super(constantRefIndex, intArgIndex, objectArgIndex);
    }

    public static final RemoveNodesOperation INSTANCE = new RemoveNodesOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs operationArgs, Applier applier,
                              ObjectReference context, RememberManager rememberManager,
                              OperationErrorContext operationErrorContext) {
        // A count of zero or less makes the loop run no calls.
        int nodeCount = operationArgs.getInt(0);
        for (int i = 0; i < nodeCount; i++) {
            applier.m();
        }
    }
}
