/*
 * Applies a requested expanded flag and two offsets to an ExpandAnimationState when invoked,
 * launching coroutine jobs that animate progress. State fields are written before each job is
 * launched, so every job starts from the values just set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ExpandAnimationAction implements Function0 {
    public final boolean expanded;
    public final FloatHolder endOffset;
    public final ExpandAnimationState state;
    public final FloatHolder startOffset;

    public ExpandAnimationAction(ExpandAnimationState expandAnimationState, boolean expanded, FloatHolder startOffset, FloatHolder endOffset) {
        this.state = expandAnimationState;
        this.expanded = expanded;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExpandAnimationState expandAnimationState = this.state;
        boolean wasExpanded = expandAnimationState.isExpanded();
        CoroutineScope scope = expandAnimationState.scope;
        FloatAnimState progress = expandAnimationState.progress;
        // On a flag change, the start offset is reset to 0 and progress animates to its current
        // value when expanding or to 0 when collapsing. The target is read before progress is
        // updated below, so expanding first aims at the old progress value.
        if (wasExpanded != this.expanded) {
            expandAnimationState.expandedState.setValue(Boolean.valueOf(this.expanded));
            expandAnimationState.startOffsetState.setFloatValue(0.0f);
            float target = this.expanded ? progress.getFloatValue() : 0.0f;
            CoroutineLauncher.launch(scope, null, null, new AnimateProgressJob(expandAnimationState, target, null, 3), 3);
        }
        expandAnimationState.endOffsetState.setFloatValue(this.startOffset.value);
        float f = this.endOffset.value;
        // The new end value is stored in progress first, and a job animates toward it only while
        // expanded. When collapsed, progress just changes.
        if (progress.getFloatValue() != f) {
            progress.setFloatValue(f);
            if (expandAnimationState.isExpanded()) {
                CoroutineLauncher.launch(scope, null, null, new AnimateProgressJob(expandAnimationState, f, null, 3), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
