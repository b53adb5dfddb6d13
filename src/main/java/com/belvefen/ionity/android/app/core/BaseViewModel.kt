package com.belvefen.ionity.android.app.core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

open class BaseViewModel : ViewModel() {
    /**
     * Has no replay, so a value emitted while nobody collects is not delivered later.
     */
    val sharedLoadingFlow = MutableSharedFlow<Boolean>()
}
