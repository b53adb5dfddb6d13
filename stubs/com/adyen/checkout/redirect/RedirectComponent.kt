// Stand-in for Adyen Checkout's RedirectComponent (com.adyen.checkout:redirect): only the return
// URL that the app's payment requests carry, made as the library makes it.
package com.adyen.checkout.redirect

import android.content.Context

class RedirectComponent private constructor() {
    companion object {
        private const val REDIRECT_RESULT_SCHEME = "adyencheckout://"

        @JvmStatic
        fun getReturnUrl(context: Context): String = REDIRECT_RESULT_SCHEME + context.packageName
    }
}
