/*
 * Updates an AnimatedNode from frame times. Kind 0 only records the frame time as a baseline. Any
 * other kind first computes the time since the previous frame and scales it by durationScale. It
 * advances each pending animation, marks it finished, then removes finished entries. Finally it
 * advances the current animation toward the node's target, applies its progress, and drops it once
 * progress reaches exactly 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeUpdateAction implements Function1 {
    public final int kind;
    public final AnimatedNode animator;

    public TimeUpdateAction(AnimatedNode animator, int kind) {
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This baseline must be recorded before the first advance, or the first elapsed
                // value is measured from whatever lastFrameTime held before.
                this.animator.lastFrameTime = ((Long) obj).longValue();
                return UnitValue.instance;
            default:
                long frameTime = ((Long) obj).longValue();
                AnimatedNode animator = this.animator;
                long elapsed = frameTime - animator.lastFrameTime;
                animator.lastFrameTime = frameTime;
                // The elapsed time is divided by durationScale and rounded. For example, 16000000
                // with a scale of 2.0 gives 8000000.
                long scaledElapsed = MathUtil.roundToLong((double) elapsed / animator.durationScale);
                ItemVector pending = animator.pending;
                if (pending.isNotEmpty()) {
                    Object[] items = pending.content;
                    int count = pending.size;
                    int removed = 0;
                    // Every pending entry is advanced by the same scaled time and then flagged
                    // finished.
                    for (int index = 0; index < count; index++) {
                        AnimationData data = (AnimationData) items[index];
                        AnimatedNode.advance(data, scaledElapsed);
                        data.finished = true;
                    }
                    PointerHandle handle = animator.handle;
                    // When a handle is present, it is invalidated once after all pending entries
                    // have moved.
                    if (handle != null) {
                        handle.invalidate();
                    }
                    int size = pending.size;
                    Object[] remaining = pending.content;
                    IntRangeValue range = Ranges.until(0, size);
                    int first = range.first;
                    int last = range.last;
                    // Shift entries down over the finished ones.
                    if (first <= last) {
                        // Each entry is copied down by the number of finished entries seen so far,
                        // then counted if it is finished itself. For example, with size 3 and only
                        // the middle entry finished: entry 0 stays, entry 1 is counted, and entry
                        // 2 moves to index 1.
                        while (true) {
                            remaining[first - removed] = remaining[first];
                            if (((AnimationData) remaining[first]).finished) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            } else {
                                first = first + 1;
                            }
                        }
                    }
                    // Clears the slots from size - removed up to size so they no longer hold
                    // references; the size is then lowered by removed.
                    ArrayUtils.fill(null, size - removed, remaining, size);
                    pending.size = pending.size - removed;
                }
                AnimationData animationData = animator.current;
                if (animationData != null) {
                    // The current animation takes the node's latest target before advancing, so a
                    // target changed since the last frame applies now.
                    animationData.targetValue = animator.targetValue;
                    AnimatedNode.advance(animationData, scaledElapsed);
                    animator.applyProgress(animationData.progress);
                    // The exact comparison means current is cleared only when progress is exactly
                    // 1.0f.
                    if (animationData.progress == 1.0f) {
                        animator.current = null;
                    }
                    // The draw is invalidated on every frame that has a current animation,
                    // including its last one.
                    animator.invalidateDraw();
                }
                return UnitValue.instance;
        }
    }
}
