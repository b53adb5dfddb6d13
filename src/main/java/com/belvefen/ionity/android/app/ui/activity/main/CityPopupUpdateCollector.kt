/*
 * Reacts to the result of saving the city of residence from the popup: on success it logs and
 * hands the returned user to the view model, and on error it only logs.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class CityPopupUpdateCollector(private val activity: MainActivity) : FlowCollector<Resource<User>> {
    override suspend fun emit(resource: Resource<User>) {
        // Resources that are neither success nor error are ignored.
        when {
            resource.isSuccess() -> {
                Timber.d("City of residence popup update success")
                // The resource's data is nullable and is passed on as is.
                activity.viewModel.updateCurrentUser(user = resource.data)
            }
            resource.isError() -> Timber.e("City of residence popup update error")
        }
    }
}
