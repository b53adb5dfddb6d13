/*
 * Stamps every outgoing request with a fixed platform header and a feature version header before
 * passing it down the chain; header() replaces any earlier values with those names.
 */
package com.belvefen.ionity.android.app.network.core

import okhttp3.Interceptor
import okhttp3.Response

class VersionInterceptor : Interceptor {

    private val platform: String = "ANDROID"

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("x-adhoc-platform", platform)
        builder.header("x-adhoc-app-feature-version", getVersion())
        return chain.proceed(builder.build())
    }

    private fun getVersion(): String {
        return "3290"
    }
}
