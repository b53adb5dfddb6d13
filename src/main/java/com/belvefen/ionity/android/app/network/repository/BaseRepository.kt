package com.belvefen.ionity.android.app.network.repository

/**
 * Base repository for paging implementation.
 */

open class BaseRepository {

    companion object {
        private const val DEF_LIMIT = 20
    }

    var currentPage = 0

    /**
     * The page the next load asks for: 0 after a reset, then the page after the last one loaded.
     */
    var nextPage = 0
    var limit = DEF_LIMIT
    private var lastResultCount = 0

    /**
     * A null page resets to 0 and a null list counts as zero items, which stops further paging.
     */
    fun <R> updateOffset(page: Int?, source: List<R>?) {
        this.currentPage = page ?: 0
        this.nextPage = currentPage + 1
        this.lastResultCount = source?.size ?: 0
    }

    fun isFirstPage(): Boolean = currentPage == 0

    /**
     * A full page (at least limit items) is taken to mean more may follow; a short or empty page
     * ends paging.
     */
    fun isNextPageAvailable(): Boolean =  lastResultCount >= limit

    fun resetOffset() {
        currentPage = 0
        nextPage = 0
        lastResultCount = 0
    }
}
