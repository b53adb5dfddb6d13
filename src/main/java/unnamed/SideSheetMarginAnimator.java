/*
 * Animator listener that moves a side sheet view's outer margin from its start value toward zero
 * as the animation fraction advances. It requests layout on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.behavior.a.setOuterMargin(this.layoutParams, AnimationMath.lerp(animation.getAnimatedFraction(), this.startMargin, 0));
        // Without this call the changed layout params would not be applied until some other layout
        // pass.
        this.view.requestLayout();
    }
}
