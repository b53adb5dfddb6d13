/*
 * Rebuilds each outgoing OkHttp request with an X-Platform header and, when a stored token exists,
 * a bearer Authorization header, then passes it on. The tokens are looked up from prefs on each
 * request.
 */
package com.belvefen.ionity.android.app.network.core

import com.belvefen.ionity.android.app.core.SharedPrefsManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(private val prefs: SharedPrefsManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authorizedRequest = request.newBuilder()
            .apply {
                header(HEADER_PLATFORM, "android")
            }
            .addHeaderToken(request)
            .build()

        return chain.proceed(authorizedRequest)
    }

    // POST to the user endpoint is authorized with the ID token, everything else with the auth token
    private fun Request.Builder.addHeaderToken(request: Request): Request.Builder {
        // Only an exact encoded-path match counts, so "/api/v1/user/" with a trailing slash gets
        // the auth token.
        val token = if (
            request.url.encodedPath == "/api/v1/user" &&
            request.method.equals("POST", ignoreCase = true)
        ) {
            prefs.idToken
        } else {
            prefs.authToken
        }

        // A null or blank token returns the builder unchanged, so no Authorization header is sent.
        return token.takeIf { !it.isNullOrBlank() }
            ?.let {
                header(HEADER_AUTHORIZATION, "Bearer $it")
            } ?: this
    }

    private companion object {
        const val HEADER_PLATFORM = "X-Platform"
        const val HEADER_AUTHORIZATION = "Authorization"
    }
}
