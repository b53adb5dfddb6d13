/*
 * Defines a Compose change-list operation that reads two arguments and hands the actual work to a
 * lambda. apply takes the lambda from slot 0 and an optional count from slot 1. When the count is
 * positive it wraps the applier in a DocumentCursor, and when an error context is present it wraps
 * that context too. It then invokes the lambda with the results.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ComposeApplyOperation extends AbstractApplyOperation {
    /**
     * Shared instance built with 0 int slots, 2 object slots and id 1, which lines up with the two
     * object arguments apply reads.
     */
    public static final ComposeApplyOperation DEFAULT = new ComposeApplyOperation(0, 2, 1);
    @Override
    public final void apply(
            OperationArgs args,
            Applier applier,
            ObjectReference reference,
            RememberManager manager,
            OperationErrorContext errorContext
    ) {
        CountValue count = (CountValue) args.get(1);
        // A missing count becomes 0, which leaves the applier unwrapped. A count of 3, for
        // example, produces a DocumentCursor over the applier with 3.
        int intValue = (count != null ? count.value : 0);

        ChangeApplier applyLambda = (ChangeApplier) args.get(0);

        Applier targetApplier = applier;
        if (intValue > 0) {
            targetApplier = new DocumentCursor(applier, intValue);
        }

        // Stays null when there is no error context, and the lambda then receives null in this
        // position.
        PaymentRewardsGateway errorWrapperRemember = null;
        if (errorContext != null) {
            errorWrapperRemember = new PaymentRewardsGateway(7, errorContext, reference);
        }

        applyLambda.applyChanges(targetApplier, reference, manager, errorWrapperRemember);
    }

    public ComposeApplyOperation(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
