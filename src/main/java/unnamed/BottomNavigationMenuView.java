/*
 * Measures and lays out bottom-navigation items in a single row. onMeasure computes one width per
 * child, stores it in visibleItemWidths by child index, measures the children and sizes the view
 * to their total width and greatest height. onLayout then places the children edge to edge from
 * those measured widths, starting at the left edge or at the right edge in right-to-left layout.
 * The four width bounds are read from dimension resources once, in the constructor, and
 * itemHorizontalTranslationEnabled decides whether the selected item may take a wider slot than
 * the others.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;

public class BottomNavigationMenuView extends MenuViewBase {
    public final int maxActiveItemWidth;
    public final int maxItemWidth;
    public final int minActiveItemWidth;
    public final int minItemWidth;
    /**
     * Rebuilt on every measure pass in child index order; gone children get 0 so that entry i
     * always matches getChildAt(i).
     */
    public final ArrayList visibleItemWidths = new ArrayList();
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuView(Context context) {
        super(context);
        // -2 is WRAP_CONTENT in both directions and gravity 17 is Gravity.CENTER, so the view
        // centres itself in a FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        this.setLayoutParams(params);
        Resources resources = this.getResources();
        // The non-shifting path caps items at maxActiveItemWidth, while the shifting path uses all
        // four bounds.
        this.maxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.minItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.maxActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.minActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    public final boolean isItemHorizontalTranslationEnabled() {
        return this.itemHorizontalTranslationEnabled;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child is as tall as the view and as wide as its measured width; children with
        // visibility 8 (GONE) are skipped and take no space.
        int childCount = this.getChildCount();
        int width = right - left;
        int height = bottom - top;
        int used = 0;

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                // Direction 1 is right-to-left, so items fill leftwards from the right edge, e.g.
                // width 300 with two 100-wide items puts the first at 200..300 and the second at
                // 100..200.
                if (this.getLayoutDirection() == 1) {
                    int childRight = width - used;
                    child.layout(childRight - child.getMeasuredWidth(), 0, childRight, height);
                } else {
                    child.layout(used, 0, child.getMeasuredWidth() + used, height);
                }

                used += child.getMeasuredWidth();
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = this.getCurrentVisibleContentItemCount();
        int childCount = this.getChildCount();
        ArrayList widths = this.visibleItemWidths;
        // Cleared first so the list holds only this pass's widths.
        widths.clear();
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so no child is offered more than the view's
        // own height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), Integer.MIN_VALUE);
        int itemIconGravity = this.getItemIconGravity();
        // Serves as the divisor when a count is zero, so the divisions below never divide by zero.
        int divisorFallback = 1;
        int totalWidth;
        int maxHeight;
        // Gravity 0 splits the width by fixed rules; any other gravity lets each child settle on a
        // width between two bounds in the else branch.
        if (itemIconGravity == 0) {
            int labelVisibilityMode = this.getLabelVisibilityMode();
            int activeMaxWidth = this.maxActiveItemWidth;
            // Label mode -1 shifts only when more than 3 items are visible, 0 always shifts, and
            // any other value never does.
            boolean shifting = labelVisibilityMode == -1 ? visibleCount > 3 : labelVisibilityMode == 0;
            // Only shifting with translation enabled gives the selected item a wider slot;
            // shifting without translation falls back to equal widths below.
            if (shifting && this.itemHorizontalTranslationEnabled) {
                View selected = this.getChildAt(this.getSelectedItemPosition());
                int selectedVisibility = selected.getVisibility();
                int activeWidth = this.minActiveItemWidth;
                if (selectedVisibility != 8) {
                    // The selected child is measured first, capped at activeMaxWidth, to learn the
                    // width it asks for; the active width never drops below minActiveItemWidth.
                    selected.measure(View.MeasureSpec.makeMeasureSpec(activeMaxWidth, Integer.MIN_VALUE), heightSpec);
                    activeWidth = Math.max(activeWidth, selected.getMeasuredWidth());
                }

                // If the selected child is gone, it is not subtracted, so every visible item
                // shares the inactive width.
                int inactiveCount = visibleCount - (selected.getVisibility() != 8 ? 1 : 0);
                // Example: width 361, 4 visible items, selected asks for 120 under a 168 cap,
                // minItemWidth 56 and maxItemWidth 96 give active min(361-168, 120) = 120,
                // inactiveSpace 241, inactive width min(80, 96) = 80 and extra 1.
                int activeItemWidth = Math.min(width - this.minItemWidth * inactiveCount, Math.min(activeWidth, activeMaxWidth));
                int inactiveSpace = width - activeItemWidth;
                int inactiveItemWidth = Math.min(inactiveSpace / (inactiveCount != 0 ? inactiveCount : divisorFallback), this.maxItemWidth);
                // Pixels lost to integer division go out one per visible child in index order,
                // whether or not it is selected.
                int extra = inactiveSpace - inactiveCount * inactiveItemWidth;

                for (int i = 0; i < childCount; ++i) {
                    int childWidth;
                    if (this.getChildAt(i).getVisibility() != 8) {
                        if (i == this.getSelectedItemPosition()) {
                            childWidth = activeItemWidth;
                        } else {
                            childWidth = inactiveItemWidth;
                        }

                        if (extra > 0) {
                            childWidth++;
                            extra--;
                        }
                    } else {
                        childWidth = 0;
                    }

                    widths.add(Integer.valueOf(childWidth));
                }
            } else {
                // Example: width 362, 4 visible items and a 168 cap give itemWidth 90 and extra 2,
                // so the first two visible children get 91.
                int itemWidth = Math.min(width / (visibleCount != 0 ? visibleCount : divisorFallback), activeMaxWidth);
                int extra = width - visibleCount * itemWidth;

                for (int i = 0; i < childCount; ++i) {
                    int childWidth;
                    if (this.getChildAt(i).getVisibility() != 8) {
                        if (extra > 0) {
                            childWidth = itemWidth + 1;
                            extra--;
                        } else {
                            childWidth = itemWidth;
                        }
                    } else {
                        childWidth = 0;
                    }

                    widths.add(Integer.valueOf(childWidth));
                }
            }

            totalWidth = 0;
            maxHeight = 0;

            // Each visible child is measured at exactly its stored width, and that width is
            // written back into its LayoutParams.
            for (int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                if (child.getVisibility() != 8) {
                    child.measure(View.MeasureSpec.makeMeasureSpec((Integer) widths.get(i), View.MeasureSpec.EXACTLY), heightSpec);
                    child.getLayoutParams().width = child.getMeasuredWidth();
                    totalWidth = child.getMeasuredWidth() + totalWidth;
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                }
            }
        } else {
            // Zero visible items count as one, so the divisions below stay finite.
            if (visibleCount == 0) {
                visibleCount = 1;
            }

            // Example: 4 visible items give fraction 0.7, and width 400 then gives bounds 70 and
            // 100; 6 or more items hit the 0.9 cap.
            float widthFraction = Math.min((visibleCount + 3) / 10.0F, 0.9F);
            float widthF = width;
            float countF = visibleCount;
            int minChildWidth = Math.round(widthFraction * widthF / countF);
            int maxChildWidth = Math.round(widthF / countF);
            totalWidth = 0;
            maxHeight = 0;

            for (int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                if (child.getVisibility() != 8) {
                    // Each child is measured AT_MOST its even share first; a child narrower than
                    // the lower bound is measured again at exactly that bound.
                    child.measure(View.MeasureSpec.makeMeasureSpec(maxChildWidth, Integer.MIN_VALUE), heightSpec);
                    if (child.getMeasuredWidth() < minChildWidth) {
                        child.measure(View.MeasureSpec.makeMeasureSpec(minChildWidth, View.MeasureSpec.EXACTLY), heightSpec);
                    }

                    totalWidth = child.getMeasuredWidth() + totalWidth;
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                }
            }
        }

        // The width is the sum of the visible children's widths, and the height is the tallest
        // child but never less than the suggested minimum height.
        this.setMeasuredDimension(totalWidth, Math.max(maxHeight, this.getSuggestedMinimumHeight()));
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
