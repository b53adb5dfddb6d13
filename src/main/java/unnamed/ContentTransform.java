/*
 * Bundles the enter transition, exit transition and size transform of a content change with a
 * target z-index, which the constructor wraps into a state object through FloatStates.of.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;

public final class ContentTransform {

    public final EnterTransition enter;
    public final ExitTransition exit;
    public final AnimationProgress targetContentZIndex;
    public final SizeTransform sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float targetContentZIndex, SizeTransform sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = FloatStates.of(targetContentZIndex);
        this.sizeTransform = sizeTransform;
    }
}
