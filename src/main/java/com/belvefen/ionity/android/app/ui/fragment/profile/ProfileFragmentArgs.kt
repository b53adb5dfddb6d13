/*
 * Holds the profile screen's optional User argument, read from the "user" key; a missing key
 * yields null instead of an error.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belvefen.ionity.android.app.network.model.User

data class ProfileFragmentArgs(val user: User?) : NavArgs {
    companion object {
        /**
         * Sets the bundle's class loader to User's before the parcelable is read back.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ProfileFragmentArgs(
            bundle.apply { classLoader = User::class.java.classLoader }.getParcelable<User>("user")
        )
    }
}
