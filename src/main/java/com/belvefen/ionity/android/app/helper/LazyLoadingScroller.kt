package com.belvefen.ionity.android.app.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page when the list end comes into view; only a LinearLayoutManager is handled,
 * and any other layout manager never loads.
 */
abstract class LazyLoadingScroller(
    private val adapter: LazyLoadingAdapter?,
    private val layoutManager: RecyclerView.LayoutManager?,
    private val minItemsThreshold: Int = MIN_ITEM_COUNT
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val linearLayoutManager = layoutManager as? LinearLayoutManager

        val visibleItemCount = linearLayoutManager?.childCount ?: 0
        val totalItemCount = linearLayoutManager?.itemCount ?: 0
        // May be NO_POSITION (-1), which is excluded below
        val firstVisibleItemPosition = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

        // Example: 10 visible from position 20 of 30 gives 30 >= 30, so a load starts. Lists with
        // no more than minItemsThreshold items never load.
        val canStartLoading = visibleItemCount + firstVisibleItemPosition >= totalItemCount && totalItemCount > minItemsThreshold && firstVisibleItemPosition >= 0

        // Final check before loading
        if (!isLoading() && isNextPageAvailable() && canStartLoading) {
            adapter?.onLazyLoadStarted()
            onLazyLoad()
        }
    }

    /**
     * Method for load additional data to end of list
     */
    abstract fun onLazyLoad()

    /**
     * Returns true while data is loading; no further load is started then.
     */
    abstract fun isLoading(): Boolean

    /**
     * Returns false once the last page is loaded; no further load is started then.
     */
    abstract fun isNextPageAvailable(): Boolean

    companion object {
        private const val MIN_ITEM_COUNT = 15
    }
}
