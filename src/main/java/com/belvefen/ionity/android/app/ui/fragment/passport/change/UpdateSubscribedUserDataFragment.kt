/*
 * A screen where a user edits their street, number, city, zip, birth date and tax number, then
 * submits them through a passport checkout request. Setup fills the address view from the
 * activity-scoped SharedViewModel and asks the screen's own ViewModel for validation patterns. On
 * submit, field values are copied into that ViewModel, validated by the address view and sent.
 * When the request succeeds, the values are copied back into SharedViewModel and the screen
 * navigates on. Back presses and the toolbar's back button open a confirmation dialog before
 * leaving.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentPassportChangeDataBinding
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.DateFormatter
import com.belvefen.ionity.android.app.helper.getLocaleNameFromCode
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.view.AddressFieldsView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class UpdateSubscribedUserDataFragment :
    Hilt_UpdateSubscribedUserDataFragment(R.layout.fragment_passport_change_data) {

    private val binding by viewBinding(FragmentPassportChangeDataBinding::bind)

    /**
     * Scoped to the activity. It supplies the initial field values and only receives the edited
     * values after a successful checkout.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: UpdateSubscribedUserDataViewModel by viewModels()
    private val args: UpdateSubscribedUserDataFragmentArgs by navArgs()

    private val validator = PastDateValidator()

    /**
     * Keeps no state, so the single instance in validator can be shared with any picker.
     */
    class PastDateValidator : CalendarConstraints.DateValidator {
        // Nothing is written to the parcel: the validator keeps no state, and CREATOR rebuilds it
        // when the picker is restored from saved state.
        override fun writeToParcel(dest: Parcel, flags: Int) {}
        override fun describeContents(): Int = 0

        // only dates at least one day in the past are selectable
        override fun isValid(date: Long): Boolean {
            // With now = 1,000,000,000 ms, only dates below 913,600,000 pass, so a date exactly 24
            // hours old is rejected.
            return date < System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
        }

        // Parcelable requires a companion named CREATOR, and it returns a fresh instance because
        // nothing was written to the parcel.
        companion object CREATOR : Parcelable.Creator<PastDateValidator> {
            override fun createFromParcel(source: Parcel) = PastDateValidator()
            override fun newArray(size: Int) = arrayOfNulls<PastDateValidator>(size)
        }
    }

    /**
     * Reuses a picker that is still attached under its class-name tag, for example after
     * recreation, so the listener from setViews goes on the visible instance. The tag must match
     * the one passed to show.
     */
    @Suppress("UNCHECKED_CAST")
    private val datePicker by lazy {
        (childFragmentManager.findFragmentByTag(MaterialDatePicker::class.java.name)
            as? MaterialDatePicker<Long>)
            ?: MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(validator)
                    .build()
            )
            .build()
    }

    /**
     * Built on the first back press, when requireContext can succeed. Confirming leaves the screen
     * and drops unsaved edits.
     */
    private val backDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_dialog_confirm_cancel_title))
            .setMessage(getString(R.string.text_dialog_confirm_cancel_description))
            .setPositiveButton(
                getString(R.string.text_dialog_btn_confirm_cancel_confirm)
            ) { _, _ ->
                findNavController().navigateUp()
            }
            .setNegativeButton(
                getString(R.string.text_dialog_btn_confirm_cancel_abort)
            ) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    /**
     * Enabled from the start, so every back press is intercepted while this view is alive.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backDialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(ime = true, navigationBars = true, statusBars = true) { padding() }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // The address view's callback and listeners are set before updateViewState fills the
        // fields, and collectors start before patterns are requested.
        bindObservers()
        setViews()
        updateViewState()
        viewModel.loadValidationPatterns()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is paused while the fragment's lifecycle is below STARTED.
            viewModel.patternsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    when {
                        resource.isSuccess -> {
                            Timber.d("Validation patterns load success")

                            // The patterns are kept in the ViewModel and passed to the address
                            // view. On error the failure is only logged and the existing rules
                            // stay.
                            viewModel.validationPatterns = resource.data
                            binding.addressView.updateValidationRules(resource.data)
                        }
                        resource.isError -> Timber.d("Validation patterns load error")
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.passportCheckoutFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.layoutToolbar.progressBar.visibility =
                        if (resource.isLoading) View.VISIBLE else View.GONE

                    when {
                        resource.isSuccess -> {
                            Timber.d("Address checkout (update) success")

                            // Shared data is written before navigation, so the next destination
                            // reads the edited values.
                            updateGlobalData()
                            navigateNext()
                        }
                        resource.isError -> {
                            Timber.d("Address checkout (update) error")

                            // The view can be null during teardown. A null message falls back to a
                            // generic text.
                            view?.let {
                                Snackbar.make(
                                    it,
                                    resource.message ?: getString(R.string.msg_something_went_wrong),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
        }
    }

    private fun navigateNext() {
        // In change mode the keyboard is hidden and the user returns to the previous screen.
        // Otherwise checkout continues with the tariff and change option from the arguments.
        if (args.isChangeData) {
            binding.root.toggleKeyboard(requireActivity().window, false)
            findNavController().navigateUp()
        } else {
            findNavController()
                .safeNavigate(
                    UpdateSubscribedUserDataFragmentDirections.actionShowPassportCheckout(
                        args.tariffName, args.passportChangeOption
                    )
                )
        }
    }

    private fun setViews() {
        // The selection in milliseconds is formatted as yyyy-MM-dd, the same pattern as the
        // default birthday.
        datePicker.addOnPositiveButtonClickListener {
            binding.addressView.inputBirthdate.setText(
                DateFormatter.getFormattedDate(it, "yyyy-MM-dd")
            )
        }

        binding.addressView.apply {
            callback = object : AddressFieldsView.Callback {
                override fun onCountryClick() {
                    /* not used */
                }

                override fun onRequestOpenUrl(url: String) {
                    openWebUrl(url)
                }
            }

            // Replaces whatever hint the address view sets for the tax number field.
            inputLayoutTaxNumber.hint = getString(R.string.text_hint_codice_fiscale)

            inputBirthdate.setOnClickListener {
                datePicker.show(childFragmentManager, MaterialDatePicker::class.java.name)
            }
        }

        /* Listeners */

        binding.layoutToolbar.setNavigationListener { backPressedCallback.handleOnBackPressed() }

        // Saves, then validates and submits. Invalid input sends nothing.
        binding.btnUpdate.setOnClickListener { saveAndValidate() }
    }

    private fun updateViewState() {
        // A missing current user gives a null country code to the lookup.
        val countryName = getLocaleNameFromCode(sharedViewModel.currentUser?.countryCode)

        binding.addressView.updateAddressContext(AddressFieldsView.AddressContext.PASSPORT)

        // The country is fixed to the current user's country and can't be edited here.
        binding.addressView.inputCountry.isEnabled = false
        binding.addressView.updateCountryData(countryName, sharedViewModel.currentUser?.countryCode)
        // A missing birthday falls back to 1990-01-01 so the field is never empty.
        binding.addressView.update(
            street = sharedViewModel.street,
            streetNumber = sharedViewModel.streetNumber,
            city = sharedViewModel.city,
            zip = sharedViewModel.zip,
            birthday = sharedViewModel.birthday ?: "1990-01-01",
            countryName = countryName,
            taxNumber = sharedViewModel.taxNumber
        )
    }

    /**
     * Fields must be copied into the ViewModel first, because the request reads them from there.
     * The birthday is saved but isn't part of the request.
     */
    private fun saveAndValidate() {
        saveInputDataFromView()

        if (binding.addressView.validate()) {
            viewModel.performPassportCheckout(
                viewModel.street.orEmpty(),
                viewModel.streetNumber.orEmpty(),
                viewModel.city.orEmpty(),
                viewModel.zip.orEmpty(),
                viewModel.countryCode.orEmpty(),
                viewModel.taxNumber
            )
        }
    }

    private fun saveInputDataFromView() {
        // Falls back from the view's code to the current user's code, then to an empty string.
        viewModel.countryCode = binding.addressView.countryCode ?: sharedViewModel.currentUser?.countryCode.orEmpty()
        viewModel.street = binding.addressView.street
        viewModel.streetNumber = binding.addressView.streetNumber
        viewModel.city = binding.addressView.city
        viewModel.zip = binding.addressView.zip
        viewModel.birthday = binding.addressView.birthDate
        viewModel.taxNumber = binding.addressView.taxNumber
    }

    /**
     * Called only after a successful checkout, so a failed request leaves the shared values
     * unchanged.
     */
    private fun updateGlobalData() {
        sharedViewModel.countryCode = viewModel.countryCode
        sharedViewModel.street = viewModel.street
        sharedViewModel.streetNumber = viewModel.streetNumber
        sharedViewModel.city = viewModel.city
        sharedViewModel.zip = viewModel.zip
        sharedViewModel.birthday = viewModel.birthday
        sharedViewModel.taxNumber = viewModel.taxNumber
    }
}
