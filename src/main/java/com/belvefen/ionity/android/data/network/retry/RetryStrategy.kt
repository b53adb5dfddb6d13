package com.belvefen.ionity.android.data.network.retry

import unnamed.Response
import unnamed.RetryCall

/**
 * Decides whether a finished call is repeated and readies the call before it is sent again.
 */
interface RetryStrategy {
    fun shouldRetry(response: Response): Boolean

    fun prepareRetry(call: RetryCall)
}
