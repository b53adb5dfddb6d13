/*
 * Function object that turns the home fragment's root view into its generated view binding by
 * calling bind.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import android.view.View
import com.belvefen.ionity.android.app.databinding.FragmentHomeBinding

object HomeBindingFunction : (View) -> FragmentHomeBinding {

    override fun invoke(view: View): FragmentHomeBinding {
        return FragmentHomeBinding.bind(view)
    }
}
