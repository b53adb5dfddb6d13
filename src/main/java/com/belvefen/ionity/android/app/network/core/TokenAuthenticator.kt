/*
 * Handles OkHttp authentication challenges by refreshing credentials and retrying the failed
 * request. authenticate blocks its thread while Amplify fetches the auth session. On success,
 * fetchTokens reads the tokens from AWSMobileClient and resumes the waiting coroutine. New tokens
 * are saved to prefs and set as the bearer header of a rebuilt copy of the request; when no tokens
 * come back, the app logs out.
 */
package com.belvefen.ionity.android.app.network.core

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.Tokens
import com.amplifyframework.core.Amplify
import com.belvefen.ionity.android.app.App
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TokenAuthenticator(
        context: Context,
        private val prefs: SharedPrefsManager) : Authenticator {

    /**
     * This is null when the context is not App, and then the failure path skips logout.
     */
    private val app: App? by lazy { context as? App }

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("TokenAuthenticator::authenticate")
        // Locking on the instance makes concurrent challenges refresh one after another instead of
        // at the same time.
        return synchronized(this) {
            runBlocking {
                // Refresh the auth session first, then read the current tokens
                val tokens = suspendCoroutine<Tokens?> { continuation ->
                    Timber.d("Amplify.Auth.fetchAuthSession")
                    // The continuation must be resumed exactly once; a failed session fetch
                    // resumes it with null, which leads to the logout branch.
                    Amplify.Auth.fetchAuthSession({ fetchTokens(continuation) }, { continuation.resume(null) })
                }
                if (tokens != null) {
                    Timber.d("New Tokens available")
                    prefs.putTokens(tokens.accessToken.tokenString, tokens.refreshToken.tokenString, tokens.idToken.tokenString)
                    return@runBlocking response.request.newBuilder()
                            .header("Authorization", "Bearer ${tokens.accessToken.tokenString}")
                            .build()
                } else {
                    Timber.d("New Tokens error")
                    app?.logout()
                    // Returning null tells OkHttp to stop retrying and hand the original response
                    // back to the caller.
                    return@runBlocking null
                }
            }
        }
    }

    internal fun fetchTokens(continuation: Continuation<Tokens?>) {
        val callback = object : Callback<Tokens> {
            // A null result is handled the same way as an error by authenticate.
            override fun onResult(result: Tokens?) {
                continuation.resume(result)
            }

            override fun onError(e: Exception?) {
                continuation.resume(null)
            }
        }
        Timber.d("AWSMobileClient.getInstance().getTokens")
        AWSMobileClient.getInstance().getTokens(callback)
    }
}
