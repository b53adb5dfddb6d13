/*
 * Implements session operations by calling the API, awaiting each call under a retry policy and
 * mapping the body to a domain type. A null result from assume is turned into Err.Unknown. Storage
 * calls are delegated to the given ChargingStorage.
 */
package unnamed

import com.belvefen.ionity.android.core.preferences.ChargingStorage
import com.belvefen.ionity.android.core.session.repository.SessionRepository
import com.belvefen.ionity.android.data.session.network.SessionApiService
import com.belvefen.ionity.android.data.session.network.StopSessionRequest
import kotlin.time.Duration.Companion.seconds

class SessionRepositoryImpl(private val api: SessionApiService, private val invoiceGenerator: PdfExporter, private val storage: ChargingStorage) :
     SessionRepository, ChargingStorage by storage {

    override suspend fun getChargingHistory(historyId: Int) = api.getChargingHistory(historyId).awaitResult(defaultRetryPolicy).assume(null)?.toChargingToolData() ?: throw Err.Unknown

    override suspend fun getSessionInfo(): ChargingSessionInfoDomain =
        api.getSessionInfo().awaitResult(RetryPolicy(3, 2.seconds, defaultRetryCondition)).assume(null)?.toDomain() ?: throw Err.Unknown

    override suspend fun hideSession() {
        // Only a null result matters here, and the body itself is discarded.
        api.hideSession().awaitResult(defaultRetryPolicy).assume(null) ?: throw Err.Unknown
    }

    override suspend fun startSession(stationId: String, connectorId: String): StartSessionResultDomain =
        api.startSession(startSessionRequestOf(stationId, connectorId)).awaitResult(defaultRetryPolicy).assume(startSessionErrorMapper)?.toDomain() ?: throw Err.Unknown

    override suspend fun stopSession(transactionId: String): StopSessionResultDomain =
        api.stopSession(StopSessionRequest(transactionId)).awaitResult(defaultRetryPolicy).assume(null)?.toDomain() ?: throw Err.Unknown

    override suspend fun downloadInvoice(transactionId: String): String {
        val responseBody = api.getChargingInvoice(transactionId).awaitResult(defaultRetryPolicy).assume(null) ?: throw Err.Unknown
        // The file name ends with the transaction id followed by .pdf, so each invoice gets a
        // distinct name.
        val fileName = "Voltway charging invoice $transactionId.pdf"
        val invoiceFileUri = invoiceGenerator.saveDocument(responseBody, fileName)
        // The caller receives the saved document's location as a string.
        return invoiceFileUri.toString()
    }
}
