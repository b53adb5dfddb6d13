/*
 * Sets up a screen with two ways back and one way forward. The toolbar's navigation arrow and
 * btnGoBack both pop the back stack. btnShowPassportDetails opens the passport destination with
 * the boolean argument true. The status-bar and navigation-bar insets become padding on the root
 * view.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.deleteAccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentDeleteAccountPassportActiveBinding
import com.belvefen.ionity.android.app.helper.safeNavigate
import dev.chrisbanes.insetter.applyInsetter

/**
 * Shown instead of the delete step while a passport is active: it leads to the passport, where it
 * must be cancelled first.
 */
class DeleteAccountPassportActive : Fragment(R.layout.fragment_delete_account_passport_active) {

    private val binding by viewBinding(FragmentDeleteAccountPassportActiveBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Padding is applied to the root, so every child, the toolbar included, is laid out inside
        // the system bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
        // The toolbar arrow and btnGoBack do the same thing, so either path leaves this screen in
        // the same way.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btnGoBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnShowPassportDetails.setOnClickListener {
            // The passport destination gets exactly one argument from here, the literal true, and
            // nothing else about this screen.
            findNavController().safeNavigate(
                DeleteAccountPassportActiveDirections.actionDeleteAccountPassportActiveFragmentToPassportFragment(true)
            )
        }
    }
}
