/*
 * Semantics block for a progress control. It sets merging, an optional state description, the
 * label and the current progress within a range, plus a set-progress action that reports changes
 * through onValueChange.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressSemantics implements Function1 {
    public final boolean mergeDescendants;
    public final String stateDescription;
    public final String label;
    public final float progress;
    public final ClosedFloatingPointRange progressRange;
    public final Function1 onValueChange;

    public ProgressSemantics(boolean mergeDescendants, String stateDescription, String label, float progress, ClosedFloatingPointRange progressRange, Function1 onValueChange) {
        this.mergeDescendants = mergeDescendants;
        this.stateDescription = stateDescription;
        this.label = label;
        this.progress = progress;
        this.progressRange = progressRange;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        semanticsPropertyReceiver.getClass();
        // Clears descendant merging only when the flag is false; with true, the receiver's merging
        // is left as it was.
        if (!this.mergeDescendants) {
            SemanticsUtils.clearMergeDescendants(semanticsPropertyReceiver);
        }
        String stateDescription = this.stateDescription;
        // A null description is skipped rather than set.
        if (stateDescription != null) {
            SemanticsUtils.setStateDescription(semanticsPropertyReceiver, stateDescription);
        }
        SemanticsUtils.setLabel(semanticsPropertyReceiver, this.label);
        ClosedFloatingPointRange progressRange = this.progressRange;
        // Progress is passed through coerceProgress with the range before being stored, and the
        // same range is kept alongside it.
        SemanticsUtils.setProgress(semanticsPropertyReceiver, new ShadowSemantics(((Number) ValueInterpolator.coerceProgress(this.progress, progressRange)).floatValue(), progressRange));
        // The action captures the range, the current progress and onValueChange, and is registered
        // with no label.
        SwitchLambda2 setProgressAction = new SwitchLambda2(progressRange, this.progress, this.onValueChange, 0);
        semanticsPropertyReceiver.set(SemanticsActionKeys.setProgress, new LabeledAction(null, setProgressAction));
        return UnitValue.UNIT;
    }
}
