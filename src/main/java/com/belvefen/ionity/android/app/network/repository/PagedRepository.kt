/*
 * Loads server data one page at a time and exposes the latest result and a loading flag as
 * LiveData. A subclass supplies getPagedDataSource for a page index and size. onLoadFirst resets
 * the page to zero, and onLoadNext increments it before requesting. Each request's LiveData is
 * attached to one shared mediator and removed once it emits a result other than Loading.
 * loadingState maps every result the mediator emits to a SingleEvent that is true only while
 * loading. isNextPageAvailable decides from the page numbers in the last result.
 */
package com.belvefen.ionity.android.app.network.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap

import com.belvefen.ionity.android.app.core.SingleEvent
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.HttpEntity
import com.belvefen.ionity.android.app.network.model.PagedHttpEntity

import timber.log.Timber

abstract class PagedRepository<T : HttpEntity> {

    /**
     * The page index is zero-based. Calling onLoadNext before onLoadFirst makes the first request
     * use page 1.
     */
    private var page = 0
    protected var size = 20
    private val pagedDataSourceMediator = MediatorLiveData<Resource<PagedHttpEntity<T>>>()

    val pagedDataSource: LiveData<Resource<PagedHttpEntity<T>>> = pagedDataSourceMediator

    private val loadingStateMutable = MutableLiveData<SingleEvent<Boolean>>()
    val loadingState: LiveData<SingleEvent<Boolean>> =
        pagedDataSource.switchMap { result ->
            handleLoadingState(result)
        }

    val currentPage: Int
        get() = page

    open fun onLoadFirst() {
        page = 0
        handlePagedSource(pagedDataSourceMediator, getPagedDataSource(page, size))
    }

    open fun onLoadNext() {
        ++page
        handlePagedSource(pagedDataSourceMediator, getPagedDataSource(page, size))
    }

    abstract fun getPagedDataSource(page: Int, size: Int): LiveData<Resource<PagedHttpEntity<T>>>

    fun isNextPageAvailable(): Boolean {
        val value = pagedDataSource.value
        return if (page == 0 || value == null) {
            true
        } else {
            val currentPage = (value.data as? PagedHttpEntity<*>)?.currentPage ?: 0
            val pagesTotal = (value.data as? PagedHttpEntity<*>)?.pagesTotal ?: 0
            // For example, with pagesTotal 3, currentPage 1 gives true and currentPage 2 gives
            // false. When page is 0 or no result exists yet, the method always returns true.
            currentPage < pagesTotal - 1
        }
    }

    private fun handleLoadingState(source: Resource<PagedHttpEntity<T>>): LiveData<SingleEvent<Boolean>> {
        return if (source is Resource.Loading) {
            loadingStateMutable.value = SingleEvent(true)
            loadingStateMutable
        } else {
            loadingStateMutable.value = SingleEvent(false)
            loadingStateMutable
        }
    }

    private fun <T> handlePagedSource(
        mediator: MediatorLiveData<Resource<T>>,
        source: LiveData<Resource<T>>
    ) {
        // The source stays attached through Loading emissions and is removed after its first
        // Success or other final result, so later emissions from that source never reach
        // pagedDataSource.
        mediator.addSource(source, Observer {
            mediator.value = it

            if (it is Resource.Success) {
                if (it.data is PagedHttpEntity<*>) {
                    Timber.tag(TAG).d("Next page -> $page")
                }
            }

            if (it is Resource.Loading) {
                // Continue
            } else {
                // Detach the LiveData source
                mediator.removeSource(source)
            }
        })
    }

    companion object {
        private val TAG = PagedRepository::class.java.name
    }
}
