/*
 * Hilt-injected view model that loads session charges from the sessions repository one page at a
 * time into a MutableStateFlow of SessionsScreenState. loadSessions first sets the loading flags
 * and reads the access code and period filter from the current state. It then fetches the page in
 * viewModelScope and appends the page's items to the list in the state. Finally it stores the
 * outcome through withLeft with both load flags reset.
 */
package com.belvefen.ionity.android.presentation.sessions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import invoicedata.AmountTimeDurationDirection

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import routing.Navigator

import sessiondata.SessionsRepository

import storage.LocalStore

@HiltViewModel
class SessionsScreenViewModel @Inject constructor(
    private val repository: SessionsRepository,
    private val sessionStore: LocalStore,
    private val navigator: Navigator,
    private val settingsStore: LocalStore,
) : ViewModel() {

    private val _commands =
        Channel<Any>(Channel.BUFFERED)
    private val eventFlow = _commands.receiveAsFlow()

    private val _state = MutableStateFlow(SessionsScreenState())
    val stateFlow = _state

    /**
     * Paging cursor copied from the last successful page; a pageIndex of 0 makes the next call
     * count as a first load.
     */
    private var pageIndex = 0
    private var hasMore = false

    enum class LoadState { Loading, Error, None }

    fun loadSessions() {
        val isFirstPage = pageIndex == 0
        // The first page marks the whole list as loading, later pages only the next-page indicator
        _state.update {
            it.copy(
                loadState = if (isFirstPage) LoadState.Loading else _state.value.loadState,
                loadMoreState = if (!isFirstPage) LoadState.Loading else _state.value.loadMoreState,
            )
        }

        viewModelScope.launch {
            // On Right, hasMore, pageIndex and the items come from the page. On Left, the error
            // becomes its payload message, or a fixed fallback text when that message is null.
            val result = repository.getCharges(
                referralCode = _state.value.accessCode,
                page = if (isFirstPage) 0 else pageIndex,
                amountSort = null,
                durationSort = AmountTimeDurationDirection.SYSTEM,
                // Descending sorting
                chargedSort = AmountTimeDurationDirection.DESC,
                status = _state.value.periodType.status,
                from = _state.value.periodType.from,
                to = _state.value.periodType.to,
                period = _state.value.periodType.selectedMonth?.period,
            ).onRight { page ->
                hasMore = page.hasMore
                pageIndex = page.pageIndex
                _state.value.items.addAll(page.items)
            }.mapLeft {
                it.payload?.message ?: "Failed fetching sessions"
            }
            // addAll has already changed the list inside the current state in place, so this copy
            // includes the new items.
            val dirtyState = _state.value.copy(
                loadState = LoadState.None,
                loadMoreState = LoadState.None,
            )
            ensureActive()
            // The expected value is read in the same call, so the swap fails only if another
            // update lands in between; in that case the result is not stored.
            _state.compareAndSet(_state.value, dirtyState.withLeft(result))
        }
    }

    interface BottomSheetType {
        val title: String
        val iconRes: Int
        val maxHeight: Int
    }
}
