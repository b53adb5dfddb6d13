/*
 * Decides from an OkHttp response whether to retry, and readies the call for that retry.
 */
package com.belvefen.ionity.android.data.network.retry

import okhttp3.Call
import okhttp3.Response

interface RetryStrategy {
    fun shouldRetry(response: Response): Boolean

    fun prepareRetry(call: Call)
}
