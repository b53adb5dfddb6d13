/*
 * Turns a finished-download callback into URL events on a flow that observers collect.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms

import androidx.lifecycle.viewModelScope
import com.belvefen.ionity.android.app.core.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TermsOfUseViewModel @Inject constructor() : BaseViewModel() {

    val onDownloadFinished = MutableSharedFlow<String>()

    fun onDownloadFinished(url: String) {
        // Launched because emit suspends; with no replay, URLs sent while nothing collects are
        // lost.
        viewModelScope.launch {
            onDownloadFinished.emit(url)
        }
    }
}
