/*
 * Shows an editable personal-details address form, prefilled from the activity-wide current user,
 * and saves the edits through ProfileDetailsViewModel. Validation patterns, countries picked
 * elsewhere and update results each reach the form through a separate flow collected in
 * bindObservers. The observers are launched before the patterns are requested and before the form
 * is filled. Tapping Done validates the form and sends its values for update. A successful update
 * replaces the shared current user, shows a confirmation and leaves the screen, while a failure
 * goes to the shared HTTP error handler.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentProfileDetailsBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.helper.getLocaleNameFromCode
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.view.AddressFieldsView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProfileDetailsFragment : Hilt_ProfileDetailsFragment(R.layout.fragment_profile_details) {

    private val binding by viewBinding(FragmentProfileDetailsBinding::bind)
    private val args: ProfileDetailsFragmentArgs by navArgs()
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Scoped to the activity, so the current user and country selections are shared with other
     * screens rather than owned by this fragment.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root for the keyboard and the system bars, so the form and the Done button are
        // not drawn under them.
        binding.root.applyInsetter {
            type(ime = true, statusBars = true, navigationBars = true) {
                padding()
            }
        }
        bindObservers()
        bindViews()
        viewModel.loadValidationPatterns()
        binding.addressView.updateAddressContext(AddressFieldsView.AddressContext.PERSONAL_DETAILS)
        binding.addressView.update(sharedViewModel.currentUser)
        // The displayed country name is derived from the user's stored country code, so the name
        // and the code start out consistent.
        binding.addressView.updateCountryData(
            countryName = getLocaleNameFromCode(sharedViewModel.currentUser?.countryCode),
            countryCode = sharedViewModel.currentUser?.countryCode,
        )
        binding.addressView.isVisible = true
        // Users with an active passport cannot change their country here.
        if (sharedViewModel.currentUser?.passportActive == true) binding.addressView.inputCountry.isEnabled = false
    }

    private fun bindObservers() {
        // Each collector is cancelled with the view and only runs while the fragment is at least
        // STARTED, so binding is not touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.patternsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Results that are neither success nor error, such as a pending load, leave
                    // the form unchanged.
                    if (it.isSuccess) {
                        binding.addressView.updateValidationRules(it.data)
                    } else if (it.isError) {
                        Timber.e("Validation patterns load error")
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onCountrySelected
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { country ->
                    binding.addressView.updateCountryData(countryName = country.name, countryCode = country.code)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateUserFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it.isSuccess) {
                        sharedViewModel.updateCurrentUser(it.data)
                        if (args.setupResidenceMode) sharedViewModel.onConfirmCountryOfResidencePopupState(false)
                        // The view can already be null here. The snackbar is attached to the root
                        // view so it stays visible after navigateUp removes this screen.
                        view?.rootView?.let { root ->
                            Snackbar.make(root, getString(R.string.msg_personal_details_updated), Snackbar.LENGTH_SHORT).show()
                        }
                        findNavController().navigateUp()
                    } else if (it.isError) {
                        // Passes the failed result and the view to the shared handler, and the
                        // screen stays open for another attempt.
                        requireContext().handleHttpError(it, view)
                    }
                }
        }
    }

    private fun bindViews() {
        // Replaces the generic tax-number hint with the label specific to this screen.
        binding.addressView.inputLayoutTaxNumber.hint = getString(R.string.text_hint_codice_fiscale)
        binding.textPassport.isVisible = sharedViewModel.currentUser?.passportActive == true
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.addressView.callback = object: AddressFieldsView.Callback {
            override fun onRequestOpenUrl(url: String) {
                openWebUrl(url)
            }

            override fun onCountryClick() {
                val action = ProfileDetailsFragmentDirections.actionShowCountryPicker()
                // Goes through safeNavigate instead of calling navigate directly.
                findNavController().safeNavigate(action)
            }
        }


        binding.btnDone.setOnClickListener {
            // Nothing is sent unless the form passes its validation rules.
            if (binding.addressView.validate()) {
                // The country code falls back first to the current user's code and then to an
                // empty string. First and last names default to empty strings, and the other
                // fields are passed as they are, possibly null.
                viewModel.updateUser(
                    countryCode = binding.addressView.countryCode ?: sharedViewModel.currentUser?.countryCode ?: "",
                    firstName = binding.addressView.firstName ?: "",
                    lastName = binding.addressView.lastName ?: "",
                    street = binding.addressView.street,
                    streetNumber = binding.addressView.streetNumber,
                    city = binding.addressView.city,
                    zip = binding.addressView.zip,
                    taxNumber = binding.addressView.taxNumber,
                )
            }
        }
    }

    /**
     * Switches between the form and the error text, and relabels the button as retry or done to
     * match.
     */
    private fun updateState(isError: Boolean = false) {
        binding.addressView.isVisible = !isError
        binding.textError.isVisible = isError

        binding.btnDone.text = if (isError) getString(R.string.text_btn_retry) else getString(R.string.text_btn_done)
    }
}
