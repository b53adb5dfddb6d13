package com.belvefen.ionity.android.app.core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class BaseViewModel : ViewModel() {
    /**
     * Keeps the latest loading state, so tryEmit from a callback always lands and a screen that
     * starts collecting later still sees it.
     */
    val sharedLoadingFlow = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
