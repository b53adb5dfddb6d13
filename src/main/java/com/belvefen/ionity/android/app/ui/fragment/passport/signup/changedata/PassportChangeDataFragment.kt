/*
 * Shows a form for changing the stored address, birthdate and tax number. updateViewState fills
 * AddressFieldsView from SharedViewModel. The Update button copies the fields into
 * PassportChangeDataViewModel, validates them and calls performPassportCheckout. A successful
 * result from passportCheckoutFlow copies the values back into SharedViewModel and navigates up.
 * Validation patterns are loaded when the view is created and passed to the address view. A
 * country picked on the country-list screen arrives through sharedViewModel.onCountrySelected.
 * Every back path goes through one confirmation dialog.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentPassportChangeDataBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.DateFormatter
import com.belvefen.ionity.android.app.helper.getCountryByCode
import com.belvefen.ionity.android.app.helper.getDeviceLocaleRegion
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.view.AddressFieldsView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PassportChangeDataFragment : Hilt_PassportChangeDataFragment(R.layout.fragment_passport_change_data) {

    private val binding by viewBinding(FragmentPassportChangeDataBinding::bind)
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val viewModel by viewModels<PassportChangeDataViewModel>()

    /**
     * Reuses a picker that childFragmentManager restored under the class-name tag, so a recreated
     * fragment finds the open dialog. Otherwise it builds a picker limited by validator. Laziness
     * matters here: validator is declared further down, and it is initialised only by the time
     * this block first runs.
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
     * Lazy because requireContext needs an attached fragment. The dialog is built once and reused
     * on every back press.
     */
    private val backDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_dialog_confirm_cancel_title))
            .setMessage(getString(R.string.text_dialog_confirm_cancel_description))
            .setPositiveButton(getString(R.string.text_dialog_btn_confirm_cancel_confirm)) { _, _ ->
                findNavController().navigateUp() // cancel update -> go back
            }
            .setNegativeButton(getString(R.string.text_dialog_btn_confirm_cancel_abort)) { dialog, _ ->
                dialog.dismiss() // remain in the fragment
            }
            .create()
    }

    private val validator = PastDateValidator()

    class PastDateValidator : CalendarConstraints.DateValidator {

        // A date is accepted only if it lies more than 86,400,000 ms (24 h) before now.
        // MaterialDatePicker passes the UTC midnight of each day. At 15:00 on day D, midnight of D
        // is 15 h old and is rejected. Midnight of D-1 is 39 h old and is allowed. Today and any
        // later day therefore cannot be picked.
        override fun isValid(date: Long): Boolean = date < Date().time - 24 * 60 * 60 * 1000

        override fun describeContents(): Int = 0

        // Nothing is written to the parcel, so the validator keeps no state of its own across
        // parcelling; CREATOR rebuilds it when the picker is restored from saved state.
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        companion object CREATOR : Parcelable.Creator<PastDateValidator> {
            override fun createFromParcel(source: Parcel) = PastDateValidator()
            override fun newArray(size: Int) = arrayOfNulls<PastDateValidator>(size)
        }
    }

    /**
     * The callback is created enabled, so system back always opens the confirmation dialog instead
     * of leaving at once.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backDialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Handle insets, ensure that the do not overlap with elements bellow these insets.
         */
        binding.root.applyInsetter {
            type(
                ime = true,
                navigationBars = true,
                statusBars = true
            ) { padding() }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Collectors start before the views are set up and before loadValidationPatterns runs, so
        // a result emitted by the load is not missed by an inactive collector.
        bindObservers()
        setViews()
        updateViewState()

        viewModel.loadValidationPatterns()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes when the fragment is started again.
            viewModel.patternsFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    if (result.isSuccess) {
                        Timber.d("Validation patterns load success")
                        // On error nothing changes, and the address view keeps whatever rules it
                        // already had.
                        viewModel.validationPatterns = result.data
                        binding.addressView.updateValidationRules(result.data)
                    } else if (result.isError) {
                        Timber.d("Validation patterns load error")
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.passportCheckoutFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    binding.layoutToolbar.progressBar.isVisible = result.isLoading

                    // The progress bar follows isLoading on every emission, so it hides again on
                    // success or error.
                    if (result.isSuccess) {
                        Timber.d("Address checkout (update) success")

                        // Update the shared view model with updated data
                        updateGlobalData()
                        val navController = findNavController()

                        // Hides the keyboard before leaving, so it does not stay open over the
                        // previous screen.
                        binding.root.toggleKeyboard(requireActivity().window, false)
                        navController.navigateUp()
                    } else if (result.isError) {
                        Timber.d("Address checkout (update) error")

                        // handle any errors
                        view?.let { view ->
                            val message = result.message ?: getString(R.string.msg_something_went_wrong)
                            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The country-list screen opened by onCountryClick reports its choice here. The field
            // is filled with validate = false, so no error shows until the form is submitted.
            sharedViewModel.onCountrySelected.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { country ->
                    binding.addressView.updateCountryData(
                        countryName = binding.context.getLocalisedCountryName(country),
                        countryCode = country.code,
                        validate = false
                    )
                }
        }
    }

    private fun setViews() {
        // The chosen date is written as yyyy-MM-dd, the same format as the default birthday set in
        // updateViewState.
        datePicker.addOnPositiveButtonClickListener { selection ->
            binding.addressView.inputBirthdate.setText(
                DateFormatter.getFormattedDate(
                    selection,
                    "yyyy-MM-dd"
                )
            )
        }

        binding.addressView.callback = object : AddressFieldsView.Callback {

            override fun onRequestOpenUrl(url: String) = openWebUrl(url)

            override fun onCountryClick() {
                val navDirections = PassportChangeDataFragmentDirections.actionShowAvailableCountries()
                findNavController().safeNavigate(navDirections)
            }
        }

        binding.addressView.inputLayoutTaxNumber.hint = getString(R.string.text_hint_codice_fiscale)

        binding.addressView.inputBirthdate.setOnClickListener {
            // The tag is the one that datePicker looks up, so a picker restored after recreation
            // is found again instead of duplicated.
            datePicker.show(childFragmentManager, MaterialDatePicker::class.java.name)
        }

        binding.layoutToolbar.setNavigationListener {
            // The toolbar's navigation button goes through the same handler as system back, so it
            // shows the same confirmation dialog.
            backPressedCallback.handleOnBackPressed()
        }

        binding.btnUpdate.setOnClickListener {
            saveAndValidate()
        }
    }

    private fun updateViewState() {
        binding.addressView.updateAddressContext(AddressFieldsView.AddressContext.PASSPORT)

        // Uses the shared country code when getCountryByCode resolves it. If countryCode is null
        // or no country is found, it falls back to the device locale's region.
        val country = sharedViewModel.countryCode?.let { getCountryByCode(it) }
            ?: binding.context.getDeviceLocaleRegion()
        binding.addressView.updateCountryData(
            countryName = country.name,
            countryCode = country.code,
            validate = false
        )
        // Prefills the form from shared state. A null birthday becomes "1990-01-01", which is in
        // the picker's yyyy-MM-dd format.
        binding.addressView.update(
            street = sharedViewModel.street,
            streetNumber = sharedViewModel.streetNumber,
            city = sharedViewModel.city,
            zip = sharedViewModel.zip,
            birthday = sharedViewModel.birthday ?: "1990-01-01",
            countryName = country.name,
            taxNumber = sharedViewModel.taxNumber
        )
    }

    /**
     * Values are stored in viewModel before validation, so they survive even when validate() fails
     * and nothing is sent. Null address fields become empty strings, taxNumber is passed as it
     * stands, and birthday is kept in viewModel but is not an argument of performPassportCheckout.
     */
    private fun saveAndValidate() {
        saveInputDataFromView()
        if (binding.addressView.validate()) {
            viewModel.performPassportCheckout(
                street = viewModel.street.orEmpty(),
                streetNumber = viewModel.streetNumber.orEmpty(),
                city = viewModel.city.orEmpty(),
                zip = viewModel.zip.orEmpty(),
                countryCode = viewModel.countryCode.orEmpty(),
                taxNumber = viewModel.taxNumber
            )
        }
    }

    /**
     * Reads every field from AddressFieldsView into viewModel. This is the only place viewModel
     * gets the user's input.
     */
    private fun saveInputDataFromView() {
        viewModel.countryCode = binding.addressView.countryCode
        viewModel.street = binding.addressView.street
        viewModel.streetNumber = binding.addressView.streetNumber
        viewModel.city = binding.addressView.city
        viewModel.zip = binding.addressView.zip
        viewModel.birthday = binding.addressView.birthDate
        viewModel.taxNumber = binding.addressView.taxNumber
    }

    /**
     * Mirrors saveInputDataFromView in the opposite direction and runs only after a successful
     * checkout. Shared state therefore never holds values the server call did not accept.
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
