/*
 * Lets LazyLoadingScroller tell an adapter that a page load is starting, just before onLazyLoad
 * runs.
 */
package com.belvefen.ionity.android.app.helper

interface LazyLoadingAdapter {
    fun onLazyLoadStarted()
}
