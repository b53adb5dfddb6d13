/*
 * Returns, depending on kind, the StoredPaymentMethod from the fragment's arguments, the fragment
 * itself, or a FragmentViewModelFactory for it.
 */
package unnamed

import android.os.BaseBundle

import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.dropin.internal.ui.PreselectedStoredPaymentMethodFragment

import kotlin.jvm.functions.Function0

class StoredPaymentLoader(val fragment: PreselectedStoredPaymentMethodFragment, val kind: Int) : LambdaBase(0), Function0<Any?> {

    /**
     * Always selects kind 0 for the given fragment.
     */
    constructor(owner: PreselectedStoredPaymentMethodFragment, fragment: PreselectedStoredPaymentMethodFragment) : this(fragment, 0)

    override fun invoke(): Any? {
        val kind = this.kind
        val fragment = this.fragment
        return when (kind) {
            0 -> {
                val arguments: BaseBundle? = fragment.arguments
                // The arguments must hold a StoredPaymentMethod under "STORED_PAYMENT"; if the
                // bundle is null or the entry is missing, this cast throws.
                val method: StoredPaymentMethod = arguments?.get("STORED_PAYMENT") as StoredPaymentMethod
                method
            }
            1 -> fragment
            else -> FragmentViewModelFactory(fragment, 1)
        }
    }
}
