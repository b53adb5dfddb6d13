/*
 * Transition that animates a TextView's scale between two scenes. The same horizontal scale is
 * captured under one key for both the start and end states, and createAnimator builds an animator
 * only when both states are TextViews with different scales.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends androidx.transition.e {

    @Override
    public final void d(CapturedValues transitionValues) {
        // Views that are not TextViews record nothing, and createAnimator then returns null for
        // them.
        View view = transitionValues.view;

        if (view instanceof TextView) {
            HashMap $this$set$iv = transitionValues.values;
            Float scale = ((TextView) view).getScaleX();
            $this$set$iv.put("android:textscale:scale", scale);
        }
    }

    @Override
    public final void h(CapturedValues transitionValues) {
        View view = transitionValues.view;

        if (view instanceof TextView) {
            HashMap $this$set$iv = transitionValues.values;
            // Captures the end state in the same way as the start state, so both maps share one
            // key.
            Float scale = ((TextView) view).getScaleX();
            $this$set$iv.put("android:textscale:scale", scale);
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, CapturedValues startValues, CapturedValues endValues) {
        if (startValues != null && endValues != null && startValues.view instanceof TextView) {
            View endView = endValues.view;

            if (endView instanceof TextView) {
                HashMap startTextSize$iv = startValues.values;
                HashMap endTextSize$iv = endValues.values;
                // A missing scale counts as 1.0, so a view captured without a value animates from
                // or to unscaled.
                float startSize = startTextSize$iv.get("android:textscale:scale") != null
                        ? (Float) startTextSize$iv.get("android:textscale:scale")
                        : 1.0F;
                float endSize = endTextSize$iv.get("android:textscale:scale") != null
                        ? (Float) endTextSize$iv.get("android:textscale:scale")
                        : 1.0F;

                // Equal scales need no animation. Example: start 1.0 and end 1.5 give an animator
                // running from 1.0 to 1.5, whose updates go to the end TextView.
                if (startSize != endSize) {
                    ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
                    animator.addUpdateListener(new AnimatorUpdateAdapter((TextView) endView, 5));

                    return (Animator) animator;
                }
            }
        }

        // Null also covers any case where either state is missing or is not a TextView.
        return null;
    }
}
