// Stand-in for Adyen Checkout's DropInServiceResult (com.adyen.checkout:drop-in): what the app's
// DropInService answers a submit or details call with.
package com.adyen.checkout.dropin

sealed class DropInServiceResult {
    class Finished(val result: String) : DropInServiceResult()

    class Action(val action: com.adyen.checkout.components.core.action.Action) : DropInServiceResult()

    /** reason: why it failed; dialog: whether the drop-in shows it to the shopper before closing. */
    class Error(val reason: String? = null, val dialog: Boolean = false) : DropInServiceResult()
}
