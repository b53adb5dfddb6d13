/*
 * Keeps a ViewPager2 as tall as the page it shows. setViewPager2 registers a page-change callback,
 * and each selection posts resize. resize measures the selected page at its width with free height
 * and animates the pager's layout height to that value. The one animator field is shared across
 * selections, so a quick second swipe cancels the first animation before starting its own.
 */
package com.belvefen.ionity.android.app.ui.view

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Animates a ViewPager2's height to the measured height of the page it shows, so pages of
 * different heights are not cut off or padded.
 */
class ViewPager2ViewHeightAnimator {

    /**
     * Holds only the latest height animation; null until the first resize animates.
     */
    private var animator: ValueAnimator? = null

    /**
     * Each call adds another callback, so calling it twice on one pager resizes twice per
     * selection.
     */
    fun setViewPager2(viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted so the selected page has been laid out before it is measured.
                viewPager2.post { resize(viewPager2, position) }
            }
        })
    }

    private fun resize(viewPager2: ViewPager2, position: Int) {
        // Looks up the page view through the pager's first child when that child is a
        // RecyclerView. If it is not, or the position has no view yet, the height stays as it is.
        val page = (viewPager2.getChildAt(0) as? RecyclerView)?.layoutManager?.findViewByPosition(position) ?: return
        // Exact width and unspecified height make measuredHeight the page's full natural content
        // height.
        page.measure(
            View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val target = page.measuredHeight
        // Zero means nothing measurable yet, and an equal value means no change. For example, a
        // target of 480 with a layoutParams height of 480 returns early.
        if (target == 0 || viewPager2.layoutParams.height == target) return
        animator?.cancel()
        // Starts from the drawn height, not layoutParams.height. A change from 300 to 480
        // therefore animates from 300 even when the params hold a match or wrap constant.
        animator = ValueAnimator.ofInt(viewPager2.height, target).apply {
            duration = 200L
            // Each frame writes the animated int into layoutParams.height, which makes the pager
            // lay out again at that height.
            addUpdateListener { animation ->
                viewPager2.updateLayoutParams { height = animation.animatedValue as Int }
            }
            start()
        }
    }
}
