/*
 * Interpolates a keyframe by type. Type 0 blends integer start and end values linearly and caches
 * their unboxed ints on the keyframe. Every other type returns path keyframes stepwise and
 * switches to the end value only at progress exactly 1.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class ListKeyframeInterpolator extends KeyframeListAnimation {
   public final int type;

   public ListKeyframeInterpolator(List keyframes, int type) {
      super(keyframes);
      this.type = type;
   }

   @Override
   public Object interpolate(KeyframeValue keyframe, float progress) {
      int type = this.type;
      Object startValue = keyframe.startValue;
      Object endValue = keyframe.endValue;
      Object none = null;
      switch(type) {
         case 0:
            Integer result = (Integer)none;
            if (startValue != null) {
               // 784923401 marks a cache that has not been filled yet
               int endInt;
               if (endValue == null) {
                  if ((endInt = keyframe.startIntCache) == 784923401) {
                     endInt = ((Integer)startValue).intValue();
                     keyframe.startIntCache = endInt;
                  }
               } else {
                  endInt = keyframe.endIntCache;
                  if (endInt == 784923401) {
                     endInt = ((Integer)endValue).intValue();
                     keyframe.endIntCache = endInt;
                  }
               }

               int startInt = keyframe.startIntCache;
               if (startInt == 784923401) {
                  startInt = ((Integer)startValue).intValue();
                  keyframe.startIntCache = startInt;
               }

               PointF zeroPoint = MathUtils.ZERO_POINT;
               result = (int)((float)(endInt - startInt) * progress + (float)startInt);
            } else {
               // A keyframe with no start value is reported as an illegal state.
               Preconditions2.throwIllegalState("Missing values for keyframe.");
               result = (Integer)none;
            }

            return result;
         default:
            // The start value is returned for any progress below 1, and also at 1 when the end
            // value is null.
            if (progress == 1.0F) {
               none = endValue;
               if (endValue != null) {
                  return (PathKeyframe)none;
               }
            }

            return (PathKeyframe)startValue;
      }
   }
}
