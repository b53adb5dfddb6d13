/*
 * Shrinks a bottom container as back progress arrives, and builds the animator that returns it to
 * full size. Progress is eased by the inherited interpolator and turned into scale factors bounded
 * by two dimension resources, and child views are counter-scaled.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.belvefen.ionity.android.app.R;

public final class BottomContainerBackProgressAnimator extends BackAnimationHelper {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackProgressAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        // Parent X and Y and, below, each child present at call time have their Y animated to 1 in
        // one set, undoing applyProgress.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float fWidth = view.getWidth();
        float fHeight = view.getHeight();
        // An unmeasured view has zero size; returning here also keeps the divisions below from
        // dividing by zero.
        if (fWidth <= 0.0f || fHeight <= 0.0f) {
            return;
        }
        // Each maximum distance becomes a fraction of the size: a distance of 24 on a view 400
        // wide gives 0.06, so scale X is 1 minus lerp between 0 and 0.06.
        float f = this.maxScaleXDistance / fWidth;
        float f2 = this.maxScaleYDistance / fHeight;
        float fA = 1.0f - AnimationMath.lerp(0.0f, f, interpolation);
        float fA2 = 1.0f - AnimationMath.lerp(0.0f, f2, interpolation);
        if (Float.isNaN(fA) || Float.isNaN(fA2)) {
            return;
        }
        view.setScaleX(fA);
        // A pivot on the bottom edge keeps the container's bottom in place while it shrinks.
        view.setPivotY(fHeight);
        view.setScaleY(fA2);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A pivot of minus the child's top sits on the parent's top edge; child Y scale fA
                // over fA2 makes its net vertical scale fA, with 1 used when fA2 is zero.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(fA2 != 0.0f ? fA / fA2 : 1.0f);
            }
        }
    }
}
