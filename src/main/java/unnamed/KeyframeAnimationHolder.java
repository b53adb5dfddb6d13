/*
 * Builds a Lottie keyframe animation from the value kept by MultiValueStore; the constructor only
 * forwards its two arguments.
 */
package unnamed;

import java.util.List;

public final class KeyframeAnimationHolder extends MultiValueStore {
    public KeyframeAnimationHolder(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.e createAnimation() {
        // The stored value must be a List, or this cast throws ClassCastException; each call
        // builds a new animation.
        return new com.airbnb.lottie.animation.keyframe.e((List) this.value, 1);
    }
}
