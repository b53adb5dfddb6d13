/*
 * Hilt-injected view model for the product invoices screen. It builds a paged stream of
 * consumption records from the invoices repository, sorted by duration in descending order with no
 * other sort or period filter. It also holds a screen state flow whose two fields both start as
 * null.
 */
package com.belvefen.ionity.android.presentation.productinvoices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import invoicedata.AmountTimeDurationDirection
import invoicedata.InvoicesRepository

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

import routing.Navigator

@HiltViewModel
class ProductInvoicesScreenViewModel @Inject constructor(
    val repository: InvoicesRepository,
    val router: Navigator,
) :
    ViewModel() {

    /**
     * The factory lambda creates a fresh paging source for each new paging generation. cachedIn
     * keeps the loaded pages in viewModelScope, so collectors after a configuration change reuse
     * them instead of reloading.
     */
    val pagingData = Pager(
        config = PagingConfig(pageSize = 2),
        pagingSourceFactory = {
            repository.consumptionPagingSource(
                amountSort = null,
                durationSort = AmountTimeDurationDirection.DESC,
                chargedSort = null,
                timePeriod = null,
            )
        },
    ).flow.cachedIn(viewModelScope)

    private val _commands = Channel<Any>(Channel.BUFFERED)
    private val _events = _commands.receiveAsFlow()

    val stateFlow = MutableStateFlow(ProductInvoicesScreenState(null, null))
    val uiStateFlow = stateFlow

    interface BottomSheetType {
        val title: String
        val iconRes: Int
        val maxHeight: Int
    }
}
