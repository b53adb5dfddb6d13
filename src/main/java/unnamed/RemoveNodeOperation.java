/*
 * Applier operation that removes one node reference from the target it is given, shared through a
 * single INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class RemoveNodeOperation extends AbstractApplyOperation {
    public static final RemoveNodeOperation INSTANCE = new RemoveNodeOperation(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, Applier applier, ObjectReference nodeRef, RememberManager rememberManager, OperationErrorContext errorContext) {
        // Argument 0 is the reference to remove; its position is looked up in nodeRef and the
        // element at that position is removed.
        NodeRef ref = (NodeRef) args.getArg(0);
        nodeRef.removeAt(nodeRef.indexOf(ref));
    }

    public RemoveNodeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
