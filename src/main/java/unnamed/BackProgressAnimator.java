/*
 * Restores a view from a back-gesture transform and works out the corner radii that match the
 * display's rounded corners. Two edge-gap and translation limits come from dimension resources
 * when the object is built. createAnimator returns the inherited view's scale to 1 and its
 * translation to 0. getCornerRadii computes the radii once, caches them and then reuses them.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.belvefen.ionity.android.app.R;

public final class BackProgressAnimator extends BackAnimationHelper {
    public Rect startRect;
    public Rect endRect;
    public float progress;
    public final float minEdgeGap;
    public final float maxTranslationY;
    /**
     * Cache for getCornerRadii: null until the first call, then returned as is, even if the view
     * moves or resizes later.
     */
    public float[] cornerRadii;

    public BackProgressAnimator(View parentView) {
        super(parentView);
        Resources resources = parentView.getResources();
        // Both limits are read once here, already converted to pixels by getDimension.
        this.minEdgeGap = resources.getDimension(R.dimen.m3_back_progress_main_container_min_edge_gap);
        this.maxTranslationY = resources.getDimension(R.dimen.m3_back_progress_main_container_max_translation_y);
    }

    public final AnimatorSet createAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The animation drives the inherited view field, not the argument; the argument goes only
        // to the end listener.
        View target = this.view;
        // Each animator has only an end value, so it starts from the view's current scale or
        // translation and ends at identity.
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, new float[]{1.0F}), ObjectAnimator.ofFloat(target, View.SCALE_Y, new float[]{1.0F}), ObjectAnimator.ofFloat(target, View.TRANSLATION_X, new float[]{0.0F}), ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, new float[]{0.0F}));
        animatorSet.addListener(new AnimatorEndListener(view, 9));
        return animatorSet;
    }

    public final float[] getCornerRadii() {
        float[] radii = this.cornerRadii;
        if (radii != null) {
            return radii;
        }
        // RoundedCorner and getRoundedCorner need API 31. On older versions, and whenever the root
        // insets are null, all eight radii are 0.
        if (Build.VERSION.SDK_INT >= 31) {
            View target = this.view;
            WindowInsets insets = target.getRootWindowInsets();
            if (insets != null) {
                DisplayMetrics metrics = target.getResources().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                int screenHeight = metrics.heightPixels;
                int[] location = new int[2];
                target.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int width = target.getWidth();
                int height = target.getHeight();
                // A corner takes the display's rounded radius only when it touches the screen edges
                int topLeft = 0;
                RoundedCorner corner;
                // Indices 0 to 3 are the platform's top-left, top-right, bottom-right and
                // bottom-left positions, and a null corner leaves that radius at 0.
                if (left == 0 && top == 0) {
                    corner = insets.getRoundedCorner(0);
                    if (corner != null) {
                        topLeft = corner.getRadius();
                    }
                }

                int right = width + left;
                int topRight = 0;
                // The right edge counts as touching once it reaches the screen width. For example,
                // left 0 and width 1080 on a 1080-pixel-wide screen qualifies.
                if (right >= screenWidth && top == 0) {
                    corner = insets.getRoundedCorner(1);
                    if (corner != null) {
                        topRight = corner.getRadius();
                    }
                }

                int bottomRight = 0;
                if (right >= screenWidth && top + height >= screenHeight) {
                    corner = insets.getRoundedCorner(2);
                    if (corner != null) {
                        bottomRight = corner.getRadius();
                    }
                }

                int bottomLeft = 0;
                if (left == 0 && top + height >= screenHeight) {
                    corner = insets.getRoundedCorner(3);
                    if (corner != null) {
                        bottomLeft = corner.getRadius();
                    }
                }

                // Each radius appears twice, as its x and y value, going clockwise from top-left;
                // this is the eight-value layout used for rounded-rect paths.
                radii = new float[]{(float) topLeft, (float) topLeft, (float) topRight, (float) topRight, (float) bottomRight, (float) bottomRight, (float) bottomLeft, (float) bottomLeft};
            } else {
                radii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
            }
        } else {
            radii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
        }

        // The value is stored even when it is all zeros, so a later call never recomputes it.
        this.cornerRadii = radii;
        return radii;
    }
}
