/*
 * Bring-into-view spec for a pager that turns the base spec's distance into one that lands on page
 * boundaries. It asks the base spec for a distance and checks whether the item runs past the
 * container. Without both, it only settles the current page offset; otherwise it steps that offset
 * by whole page sizes until it passes the base distance. In right-to-left horizontal layouts the
 * page offset is mirrored by one page size.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

import java.util.Map;

public final class RtlBringIntoViewSpec implements BringIntoViewSpec {
    public final PagerScrollStateImpl state;
    public final BringIntoViewSpec baseSpec;
    public final LayoutDirectionKind layoutDirection;

    public RtlBringIntoViewSpec(PagerScrollStateImpl state, BringIntoViewSpec baseSpec, LayoutDirectionKind layoutDirection) {
        this.state = state;
        this.baseSpec = baseSpec;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        PagerScrollState state = this.state;
        AnimatedValueRef isScrollForward = state.scrollForwardState;
        float baseOffset = this.baseSpec.calculateScrollDistance(offset, size, containerSize);
        boolean hasOffset = false;
        // A positive offset counts when the item's end passes the container end; otherwise it
        // counts when its end is at or before 1.0.
        if (offset > 0) {
            if (offset + size > containerSize) {
                hasOffset = true;
            }
        } else {
            Map map = DefaultThresholds.values;
            if (offset + size <= 1.0f) {
                hasOffset = true;
            }
        }
        float abs = Math.abs(baseOffset);
        LayoutDirectionKind layoutDirection = this.layoutDirection;
        if (abs == 0.0f || !hasOffset) {
            // The page offset is integral, so this test passes only at exactly zero, where no
            // scroll is needed.
            if (Math.abs(state.currentPageOffset) < 1.0E-6f) {
                return 0.0f;
            }
            LayoutDirectionKind rtl = LayoutDirectionKind.Rtl;
            int f = (layoutDirection == rtl && state.getLayoutInfo().getOrientation() == ScrollOrientation.Horizontal) ? -state.currentPageOffset + state.getPageSizeWithSpacing() : state.currentPageOffset;
            float f2 = f * -1.0f;
            // Scrolling forward in left-to-right or vertical layouts, or backward in right-to-left
            // horizontal ones, adds one page size to the negated offset; either way the result is
            // clamped to plus or minus the container size.
            return (layoutDirection != rtl || state.getLayoutInfo().getOrientation() != ScrollOrientation.Horizontal) ? ((Boolean) isScrollForward.getValue()).booleanValue() ? ValueInterpolator.clamp(f2 + state.getPageSizeWithSpacing(), -containerSize, containerSize) : ValueInterpolator.clamp(f2, -containerSize, containerSize) : ((Boolean) isScrollForward.getValue()).booleanValue() ? ValueInterpolator.clamp(f2, -containerSize, containerSize) : ValueInterpolator.clamp(f2 + state.getPageSizeWithSpacing(), -containerSize, containerSize);
        }
        int f3 = (layoutDirection == LayoutDirectionKind.Rtl && state.getLayoutInfo().getOrientation() == ScrollOrientation.Horizontal) ? -state.currentPageOffset + state.getPageSizeWithSpacing() : state.currentPageOffset;
        float f4 = f3 * -1.0f;
        // Example: page offset 30, page size 100 and base 250 step -30, 70, 170, 270 and return
        // 270; base -150 gives -30, -130, -230.
        while (baseOffset > 0.0f && f4 < baseOffset) {
            f4 += state.getPageSizeWithSpacing();
        }
        while (baseOffset < 0.0f && f4 > baseOffset) {
            f4 -= state.getPageSizeWithSpacing();
        }
        return f4;
    }
}
