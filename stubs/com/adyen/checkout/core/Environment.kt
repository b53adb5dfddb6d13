// Stand-in for Adyen Checkout's Environment (com.adyen.checkout:checkout-core, payments are
// replaced by the billing stand-in in dropin/DropIn.kt): which Adyen endpoint a configuration names.
package com.adyen.checkout.core

class Environment private constructor(val baseUrl: String) {
    override fun toString(): String = baseUrl

    companion object {
        /**
         * Only TEST here; Adyen also defines live endpoints.
         */
        @JvmField
        val TEST = Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/")
    }
}
