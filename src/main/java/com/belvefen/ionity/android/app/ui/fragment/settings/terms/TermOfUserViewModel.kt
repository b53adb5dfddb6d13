/*
 * Publishes a finished download's URL as a one-shot event for observers; onDownloadFinished uses
 * setValue, so it must run on the main thread.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms

import androidx.lifecycle.MutableLiveData
import com.belvefen.ionity.android.app.core.BaseViewModel
import com.belvefen.ionity.android.app.core.SingleEvent

class TermOfUserViewModel : BaseViewModel() {
    val onDownloadFinished = MutableLiveData<SingleEvent<String>>()

    fun onDownloadFinished(url: String) {
        onDownloadFinished.value = SingleEvent(url)
    }
}
