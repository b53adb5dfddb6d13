/*
 * Shows the passport signup congratulations screen, with one button that returns the user to where
 * checkout began. The activity-scoped shared view model carries the checkout source, which other
 * screens set. On click, the fragment reads that source, clears it and pops the back stack to the
 * matching destination. If no source was stored, it logs an error and falls back to the home
 * destination.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentPassportCongratulationsBinding
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import timber.log.Timber

@AndroidEntryPoint
class PassportCongratsFragment :
    Hilt_PassportCongratsFragment(R.layout.fragment_passport_congratulations) {

    private val binding by viewBinding(FragmentPassportCongratulationsBinding::bind)

    /**
     * Scoped to the hosting activity, so it holds the checkout source that earlier screens in the
     * same activity recorded.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        setViews()
    }

    private fun setViews() {
        binding.btnGoBackToMap.setOnClickListener {
            navigateBack()
        }
    }

    // Returns to the screen the passport checkout was started from and clears the stored source.
    private fun navigateBack() {
        val checkoutSource = sharedViewModel.passportCheckoutSource
        // Cleared before navigating so that a later checkout cannot reuse a stale source.
        sharedViewModel.passportCheckoutSource = null

        // With inclusive set to false, popBackStack removes every destination above the target and
        // leaves the target itself on top.
        when (checkoutSource) {
            CheckoutSource.MapView ->
                findNavController().popBackStack(
                    R.id.homeFragment,
                    false
                )
            CheckoutSource.ConnectorView ->
                findNavController().popBackStack(
                    R.id.selectChargerFragment,
                    false
                )
            CheckoutSource.ManagePassport ->
                findNavController().popBackStack(
                    R.id.managePassport,
                    false
                )
            else -> {
                // Only a null source reaches this branch, since each enum value is handled above.
                Timber.e("passportCheckoutSource not set, navigate to map")
                findNavController().popBackStack(
                    R.id.homeFragment,
                    false
                )
            }
        }
    }
}
