/*
 * Combines two separately keyframed dimensions into one animatable point. createAnimation builds a
 * keyframe animation from each holder and joins them in a SplitPointKeyframeAnimation, and the
 * value counts as static only when both holders report static.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
   public final KeyframeAnimationHolder xDimension;
   public final KeyframeAnimationHolder yDimension;

   public AnimatableSplitDimensionPathValue(KeyframeAnimationHolder xDimension, KeyframeAnimationHolder yDimension) {
	  this.xDimension = xDimension;
	  this.yDimension = yDimension;
   }

   @Override
   public final BaseKeyframeAnimation createAnimation() {
	  return new SplitPointKeyframeAnimation(this.xDimension.createKeyframeAnimation(), this.yDimension.createKeyframeAnimation());
   }

   @Override
   public final List getKeyframes() {
	  // The combined point has no single keyframe list of its own, so callers must go through
	  // createAnimation.
	  throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public final boolean isStatic() {
	  return this.xDimension.isStatic() && this.yDimension.isStatic();
   }
}
