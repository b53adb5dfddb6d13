/*
 * Only logs the outcome of a passport popup status update; it holds no state, so a single shared
 * object serves every collection.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal object PassportPopupUserCollector : FlowCollector<Resource<User>> {
    override suspend fun emit(resource: Resource<User>) {
        // Other resource states are ignored.
        when {
            resource.isSuccess() -> Timber.d("Passport popup status update")
            resource.isError() -> Timber.e("Passport popup status error")
        }
    }
}
