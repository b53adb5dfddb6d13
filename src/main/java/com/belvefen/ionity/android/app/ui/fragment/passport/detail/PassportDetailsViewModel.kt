/*
 * Exposes passport details, cancellation and payment-method updates to observers: each action
 * starts a repository request and hands its LiveData to handleSource on a private
 * MediatorLiveData. The screen observes that mediator through a read-only LiveData property.
 * Payment methods skip this path and come straight from the payment repository.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvefen.ionity.android.app.ext.handleSource
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.PassportDetails
import com.belvefen.ionity.android.app.network.params.PassportPaymentUpdateBody
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.PaymentRepository
import org.json.JSONObject

class PassportDetailsViewModel(
    private val repository: PassportRepository,
    private val paymentRepository: PaymentRepository
) : ViewModel() {

    var data: PassportDetails? = null

    /**
     * The mediators stay private so only this class can attach sources; observers get the same
     * object typed as read-only LiveData.
     */
    private val passportDetailsMediator = MediatorLiveData<Resource<PassportDetails?>>()
    val passportDetails: LiveData<Resource<PassportDetails?>> = passportDetailsMediator

    private val cancelPassportMediator = MediatorLiveData<Resource<Boolean?>>()
    val cancelPassport: LiveData<Resource<Boolean?>> = cancelPassportMediator

    private val updatePassportPaymentMediator = MediatorLiveData<Resource<Boolean?>>()
    val updatePassportPayment: LiveData<Resource<Boolean?>> = updatePassportPaymentMediator

    fun load() {
        passportDetailsMediator.handleSource(repository.getPassportDetails())
    }

    fun cancelPassport() {
        cancelPassportMediator.handleSource(repository.cancelPassport())
    }

    /**
     * The authorization id is wrapped in the request body as is.
     */
    fun updatePassportPaymentMethod(authorizationId: Long) {
        updatePassportPaymentMediator.handleSource(
            repository.updatePassportPaymentMethod(
                PassportPaymentUpdateBody(authorizationId)
            )
        )
    }

    /**
     * This does not go through a mediator: each call returns the repository's LiveData itself, so
     * the caller must observe the returned object.
     */
    fun getPaymentMethods(passportRateId: Int): LiveData<Resource<JSONObject?>> {
        return paymentRepository.getPaymentMethods(null, passportRateId)
    }
}
