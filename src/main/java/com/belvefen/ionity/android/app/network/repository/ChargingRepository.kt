/*
 * Wraps each ChargingApiService call in executeRequest and returns a Resource. Starting a charge
 * and reading status pass the server payload through unchanged. Stopping, updating status and
 * resending an invoice reduce the outcome to Resource<Boolean>, where an error response carrying
 * HTTP_NO_CONTENT also counts as success. Loading charge history also updates the paging offset
 * held by BaseRepository.
 */
package com.belvefen.ionity.android.app.network.repository

import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.ext.executeRequest
import com.belvefen.ionity.android.app.network.ChargingApiService
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargeLog
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.request.StartChargingBody
import com.belvefen.ionity.android.app.network.request.UpdateStatusBody
import com.belvefen.ionity.android.app.network.response.StartChargingResult
import javax.inject.Inject

class ChargingRepository @Inject constructor(
    private val api: ChargingApiService
) : BaseRepository() {

    /**
     * When authorizationId is omitted, null is placed in StartChargingBody as is.
     */
    suspend fun startCharging(connectorId: String, authorizationId: Long? = null): Resource<StartChargingResult> {
        return executeRequest { api.startCharging(StartChargingBody(connectorId, authorizationId)) }
    }

    /**
     * Success yields true. A 204 reported as an error also yields true. Any other failure keeps
     * the server code and message, with false as the data.
     */
    suspend fun stopCharging(id: String): Resource<Boolean> {
        val response = executeRequest { api.stopCharging(id) }

        return if (response.isSuccess) {
            Resource.success(true)
        } else if (response.isError && response.code == HttpCodes.HTTP_NO_CONTENT) {
            // No Content OK
            Resource.success(true)
        } else {
            Resource.error(response.code, response.message, false)
        }
    }

    /**
     * The ChargingStatus payload, or the error, is returned exactly as executeRequest built it.
     */
    suspend fun getChargingStatus(id: String): Resource<ChargingStatus> {
        return executeRequest { api.getChargingStatus(id) }
    }

    /**
     * The status string is wrapped in UpdateStatusBody unchanged. The result maps to Boolean the
     * same way as in stopCharging.
     */
    suspend fun updateChargingStatus(id: String, status: String): Resource<Boolean> {
        val response = executeRequest { api.updateChargingStatus(id, UpdateStatusBody(status)) }

        return if (response.isSuccess) {
            Resource.success(true)
        } else if (response.isError && response.code == HttpCodes.HTTP_NO_CONTENT) {
            // No Content OK
            Resource.success(true)
        } else {
            Resource.error(response.code, response.message, false)
        }
    }

    suspend fun loadChargeHistory(): Resource<List<ChargeLog>> {
        // Uses the paging state nextPage and limit kept by BaseRepository, so each successful
        // call requests the next page rather than reloading the first.
        val response = executeRequest { api.loadChargeHistory(nextPage, limit) }

        return if (response.isSuccess) {
            // Both arguments come from response.data, so both are null when a successful response
            // has no body.
            updateOffset(response.data?.currentPage, response.data?.items)
            Resource.success(response.data?.items)
        } else {
            // Items from a failed response are kept with the error, and may be null.
            Resource.error(response.code, response.message, response.data?.items)
        }
    }

    suspend fun resendInvoice(id: String): Resource<Boolean> {
        val response = executeRequest { api.resendInvoice(id) }

        return if (response.isSuccess) {
            Resource.success(true)
        } else if (response.isError && response.code == HttpCodes.HTTP_NO_CONTENT) {
            // No Content OK
            Resource.success(true)
        } else {
            Resource.error(response.code, response.message, false)
        }
    }
}
