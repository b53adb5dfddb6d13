package com.belvefen.ionity.android.app.helper

import android.content.Context
import android.webkit.WebView

/**
 * Initializes WebView once by creating and destroying a throwaway instance.
 */
class WebViewLocaleHelper {

    /**
     * Stays false after the first call, so the throwaway WebView is created only once per helper
     * instance.
     */
    private var shouldHandleLocaleChange = true

    fun resolveWebViewLocale(context: Context) {
        if (shouldHandleLocaleChange) {
            shouldHandleLocaleChange = false
            // Only creating the instance matters here; it is destroyed at once and never shown.
            WebView(context).destroy()
        }
    }
}
