/*
 * Lottie keyframe-animation listener whose a() callback acts by kind: kinds 0 to 2 mark the target
 * KeyframeAnimatedContent dirty, while any other kind treats the target as an AnimatedLayer and
 * syncs its visibility to inOutAnimation.i(), invalidating the drawable only when visibility
 * changes.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation$AnimationListener;

public final class AnimationCallback2 implements BaseKeyframeAnimation$AnimationListener {
    /**
     * Chooses the branch in a(); target must have the type that branch casts to, or the cast
     * throws.
     */
    public final int kind;
    public final Object target;

    public AnimationCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        int i = this.kind;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((KeyframeAnimatedContent) obj).isDirty = true;
                return;
            case 1:
                ((KeyframeAnimatedContent) obj).isDirty = true;
                return;
            case 2:
                ((KeyframeAnimatedContent) obj).isDirty = true;
                return;
            default:
                AnimatedLayer layer = (AnimatedLayer) obj;
                // Visible only when inOutAnimation.i() is exactly 1.0f, so 0.5f hides the layer;
                // skipping unchanged states avoids redundant invalidateSelf calls.
                if (layer.inOutAnimation.i() != 1.0f) {
                    z = false;
                }
                if (z != layer.visible) {
                    layer.visible = z;
                    layer.drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
