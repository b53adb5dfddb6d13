// Stand-in for Adyen Checkout's DropInResult and DropInCallback (com.adyen.checkout:drop-in): how a
// drop-in ended, as handed to the app.
package com.adyen.checkout.dropin

sealed class DropInResult {
    class CancelledByUser : DropInResult()

    class Error(val reason: String?) : DropInResult()

    class Finished(val result: String) : DropInResult()
}

fun interface DropInCallback {
    fun onDropInResult(dropInResult: DropInResult?)
}
