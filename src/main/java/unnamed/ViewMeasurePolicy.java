/*
 * Measure policy that sizes a Compose layout by measuring a hosted Android ViewGroup. The main
 * measure call turns the constraints and the view's layout params into MeasureSpecs, measures the
 * view, and reports its measured size. Placement is handed to a ViewPlacementLambda holding the
 * view and node. The four remaining methods each measure the view with one axis unspecified and
 * the other bounded by the given size, then return the measured size on the free axis.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final HostViewGroup view;
    public final androidx.compose.ui.node.c node;

    public ViewMeasurePolicy(HostViewGroup hostView, androidx.compose.ui.node.c layoutNode) {
        this.view = hostView;
        this.node = layoutNode;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
        HostViewGroup hostView = this.view;
        // With no children, the layout takes the minimum constraints and uses
        // PlacementBlocks.NONE. For example, minimums of 0 by 0 give a 0x0 layout.
        if (hostView.getChildCount() == 0) {
            return measureScope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), EmptyAlignmentMap.INSTANCE, PlacementBlocks.NONE);
        }
        // Nonzero minimums are pushed onto the first child as its minimum width and height. Zero
        // is skipped, so a minimum already set on the child is left unchanged.
        if (ConstraintsUtils.minWidth(constraints) != 0) {
            hostView.getChildAt(0).setMinimumWidth(ConstraintsUtils.minWidth(constraints));
        }
        if (ConstraintsUtils.minHeight(constraints) != 0) {
            hostView.getChildAt(0).setMinimumHeight(ConstraintsUtils.minHeight(constraints));
        }
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        // Each axis's spec is built from that axis's minimum and maximum constraint and the
        // matching layout-params dimension.
        int widthSpec = MeasureSpecs.childMeasureSpec(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), layoutParams.width);
        ViewGroup.LayoutParams layoutParams2 = hostView.getLayoutParams();
        hostView.measure(widthSpec, MeasureSpecs.childMeasureSpec(ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints), layoutParams2.height));
        // The reported size is whatever the view measured, not the constraints themselves.
        return measureScope.layout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(), EmptyAlignmentMap.INSTANCE, new ViewPlacementLambda(hostView, this.node, 1));
    }

    @Override
    public final int f(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        HostViewGroup hostView = this.view;
        // Width is measured with spec 0 (UNSPECIFIED with size 0), while height is bounded by the
        // given height. The resulting measured width is returned.
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecs.childMeasureSpec(0, height, hostView.getLayoutParams().height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        HostViewGroup hostView = this.view;
        // Width is bounded by the given width and height is left unspecified. The measured height
        // is returned.
        hostView.measure(MeasureSpecs.childMeasureSpec(0, width, hostView.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        HostViewGroup hostView = this.view;
        // This is the same measurement as f, so both methods return the same width for a given
        // height.
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecs.childMeasureSpec(0, height, hostView.getLayoutParams().height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final int j(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        HostViewGroup hostView = this.view;
        // This is the same measurement as h: width bounded, height unspecified, measured height
        // returned.
        hostView.measure(MeasureSpecs.childMeasureSpec(0, width, hostView.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }
}
