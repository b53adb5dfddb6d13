/*
 * A single shared apply operation: execute reads the int arguments at positions 0, 1 and 2 and
 * passes them, in that order, to the applier's d method.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class NodeOperation extends AbstractApplyOperation {
    /**
     * execute keeps no state of its own, so one instance can serve every use.
     */
    public static final NodeOperation INSTANCE = new NodeOperation(3, 0, 2);

    @Override
    public final void execute(OperationArgs intStack, Applier applier, ObjectReference objectStack, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        applier.d(intStack.getInt(0), intStack.getInt(1), intStack.getInt(2));
    }

    public NodeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
