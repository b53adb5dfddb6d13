/*
 * Each method switches on orientation, so all three agree on one edge: getOuterSize measures the
 * view plus that edge's margin, slideView translates the view toward that edge by the distance it
 * is given, and getSlideEdge reports a code for the edge. Measured sizes stay zero until the view
 * has been measured.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

// Slides a view towards the bottom (0), the left (1) or the right edge (any other value).
public final class SlideAnimationHelper extends AddressParams {
    public final int orientation;

    public SlideAnimationHelper(int orientation) {
        super();
        this.orientation = orientation;
    }

    @Override
    public final ViewPropertyAnimator slideView(int outerSize, View view) {
        switch (orientation) {
            case 0:
                return view.animate().translationY(outerSize);
            case 1:
                // Negative X moves left; for example, a 200px-wide view with a 16px left margin
                // gets 216 from getOuterSize and moves by -216.
                return view.animate().translationX(-outerSize);
            default:
                return view.animate().translationX(outerSize);
        }
    }

    @Override
    public final int getSlideEdge() {
        switch (orientation) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final int getOuterSize(View view, ViewGroup.MarginLayoutParams params) {
        switch (orientation) {
            case 0:
                return view.getMeasuredHeight() + params.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + params.leftMargin;
            default:
                return view.getMeasuredWidth() + params.rightMargin;
        }
    }
}
