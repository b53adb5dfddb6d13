/*
 * Abstract Lottie keyframe animation that hands its keyframe list to the superclass.
 */
package unnamed;

import java.util.List;

public abstract class KeyframeListAnimation extends com.airbnb.lottie.animation.keyframe.d {
    public KeyframeListAnimation(List keyframes) {
        super(keyframes);
    }
}
