/*
 * Combines two float keyframe animations into one point. g forwards progress to both animations,
 * copies their current values into startPoint and notifies every listener in a. e then copies
 * startPoint into outputPoint. e ignores its keyframe and fraction, and returns the same
 * outputPoint object on every call, so a held result changes with later calls.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation$AnimationListener;

import java.util.Collections;

public final class SplitPointKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.d {
    public final PointF startPoint;
    public final com.airbnb.lottie.animation.keyframe.e xAnimation;
    public final com.airbnb.lottie.animation.keyframe.e yAnimation;

    public SplitPointKeyframeAnimation(com.airbnb.lottie.animation.keyframe.e xAnimation, com.airbnb.lottie.animation.keyframe.e yAnimation) {
        super(Collections.EMPTY_LIST);
        this.startPoint = new PointF();
        this.outputPoint = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // startPoint has to exist before this call because g writes into it; this first g(d) fills
        // it from both animations at once.
        g(d);
    }

    @Override
    public final Object d() {
        return e(null, 0.0f);
    }

    @Override
    public final Object e(LottieKeyframe keyframe, float f) {
        PointF pointF = this.startPoint;
        float f2 = pointF.x;
        float f3 = pointF.y;
        PointF pointF2 = this.outputPoint;
        pointF2.set(f2, 0.0f);
        // The two set calls leave outputPoint at (startPoint.x, startPoint.y); for example, a
        // start point of (3, 5) gives (3, 5).
        pointF2.set(pointF2.x, f3);
        return pointF2;
    }

    @Override
    public final void g(float f) {
        this.xAnimation.g(f);
        this.yAnimation.g(f);
        // Both animations must produce Float values, or these casts throw ClassCastException.
        this.startPoint.set(((Float) this.xAnimation.d()).floatValue(), ((Float) this.yAnimation.d()).floatValue());
        for (int i = 0; i < this.a.size(); i++) {
            ((BaseKeyframeAnimation$AnimationListener) this.a.get(i)).a();
        }
    }

    public final PointF outputPoint;
}
