package com.belvefen.ionity.android.app.network.model

/**
 * Wrapper class containing basic data common for all paged results, enriched with
 * generic list of items
 * [T] represents type of the stored items in the list
 * [currentPage] index of the current page that loaded the items
 * [currentPageSize] size for a single page, so you can load [pagesTotal]*[currentPageSize] items
 * [pagesTotal] total number of pages to load, which each can be loaded as [currentPage] with [currentPageSize]
 * [itemsCount] number of items returned in this result
 * [itemsCountTotal] total number of items loadable from the backend
 * [nextLink] next page link to load items from
 * [prevLink] previous page link to load items from
 * [items] generic list of items returned in this result
 */
class PagedHttpEntity<T : HttpEntity>(
    val currentPage: Int,
    val currentPageSize: Int,
    val pagesTotal: Int,
    val itemsCount: Int,
    val itemsCountTotal: Int,
    val nextLink: String?,
    val prevLink: String?,
    val items: List<T> = emptyList(),
) : HttpEntity()
