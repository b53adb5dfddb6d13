/*
 * Request handle typed by success type R and error type E, with retry policy, enqueue and cancel.
 */
package com.belvefen.ionity.android.data.network

import com.belvefen.ionity.android.data.network.retry.RetryStrategy

interface CallRequest<R : Any, E : Any> {

    fun cancel()

    fun setRetryStrategy(retryStrategy: RetryStrategy)

    fun enqueue(callback: ResponseCallback<R, E>)
}
