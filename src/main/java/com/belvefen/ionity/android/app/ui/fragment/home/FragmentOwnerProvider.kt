/*
 * Returns the fragment it was given, usable wherever an owner producer function is expected.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
