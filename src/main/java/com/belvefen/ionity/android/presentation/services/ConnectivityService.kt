/*
 * Declares a service that is initialized with the app and reports connectivity as a flow of
 * statuses.
 */
package com.belvefen.ionity.android.presentation.services

import com.belvefen.ionity.android.app.App
import kotlinx.coroutines.flow.Flow
import unnamed.ErrorKind

interface ConnectivityService {

    enum class ConnectivityStatus {
        AVAILABLE,
        UNAVAILABLE,
        UNKNOWN;

        /**
         * AVAILABLE maps to a general error and UNAVAILABLE to an offline error, while UNKNOWN
         * yields null.
         */
        fun toErrorType(): ErrorKind? = when (this) {
            AVAILABLE -> ErrorKind.GeneralError
            UNAVAILABLE -> ErrorKind.OfflineError
            UNKNOWN -> null
        }
    }

    fun observeConnectivity(): Flow<ConnectivityStatus>

    fun initialize(app: App)
}
