/*
 * Collects the address, birth date and tax number for a passport sign-up and keeps each entered
 * value in the activity-scoped shared view model, so the form can be refilled after the user
 * leaves the screen and comes back. On view creation it registers back handling, starts one
 * lifecycle-bound collector per data flow, and triggers loading of validation patterns and of
 * either the user or the supported countries. Countries load once a user is available. Their
 * result clears a stored country code and zip that are no longer supported, then refills the form
 * from the shared state. Proceed copies the form into the shared state, validates it, and requests
 * a checkout whose success navigates onward with the tariff name from the navigation arguments.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentPassportDataCaptureBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.DateFormatter
import com.belvefen.ionity.android.app.helper.getCountryByCode
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions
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
class PassportDataCaptureFragment :
    Hilt_PassportDataCaptureFragment(R.layout.fragment_passport_data_capture) {

    private val binding: FragmentPassportDataCaptureBinding by viewBinding(
        FragmentPassportDataCaptureBinding::bind
    )
    /**
     * Activity-scoped, so the form values stored in it outlive this fragment's view, for example
     * while the country list is shown.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: PassportDataCaptureViewModel by viewModels()
    private val args: PassportDataCaptureFragmentArgs by navArgs()

    // Only dates at least one day in the past can be picked
    private val validator = PastDateValidator()

    /**
     * Passed to the picker's CalendarConstraints, which are parcelable, so the validator must be
     * Parcelable as well, through describeContents, writeToParcel and CREATOR.
     */
    class PastDateValidator : CalendarConstraints.DateValidator {
        // With DAY_IN_MILLIS = 86,400,000, a timestamp exactly 86,400,000 ms before now fails
        // because the comparison is strict, and one a millisecond earlier passes.
        override fun isValid(date: Long): Boolean {
            // A date is valid only when it lies more than one full day before now. Today and every
            // future date are rejected.
            return date < (Date().time - DateUtils.DAY_IN_MILLIS)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Nothing is written, so the validator carries no state across parceling; CREATOR rebuilds
        // it when the picker is restored. isValid reads the clock at call time instead.
        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
        // restoration looks up.
        companion object CREATOR : Parcelable.Creator<PastDateValidator> {
            override fun createFromParcel(source: Parcel) = PastDateValidator()
            override fun newArray(size: Int) = arrayOfNulls<PastDateValidator>(size)
        }
    }

    /**
     * Reuses a picker already attached under its class-name tag, such as one restored after
     * recreation, and builds a new one only when none is found. The cast is unchecked because the
     * picker's generic type is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val datePicker by lazy {
        (childFragmentManager.findFragmentByTag(MaterialDatePicker::class.java.name)
            as? MaterialDatePicker<Long>)
            ?: MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(
                CalendarConstraints
                    .Builder()
                    .setValidator(validator)
                    .build()
            )
            .build()
    }

    /**
     * Enabled from creation. It stores the form before navigating up, so the entered values are
     * still present when this screen is opened again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            saveInputDataFromView()
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root for the status bar, navigation bar and keyboard, so the fields and button
        // are not drawn under them.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true, ime = true) {
                padding()
            }
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        binding.addressView.updateAddressContext(AddressFieldsView.AddressContext.PASSPORT)

        bindObservers()
        setViews()

        viewModel.loadValidationPatterns()
        // Without a cached user, the user is loaded first, and the userFlow collector starts the
        // country load on success. Otherwise the countries load at once.
        if (sharedViewModel.currentUser == null) {
            sharedViewModel.loadUser()
        } else {
            viewModel.loadSupportedCountryForPassports()
        }
    }

    private fun bindObservers() {
        // Each collector stops with the view's scope and only collects while the lifecycle is at
        // least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.userFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { userResult ->
                    binding.layoutToolbar.progressBar.visibility =
                        if (userResult.isLoading) View.VISIBLE else View.GONE

                    // Every successful user emission starts another country load.
                    if (userResult.isSuccess) {
                        viewModel.loadSupportedCountryForPassports()
                    } else if (userResult.isError) {
                        // The view can be null once it is destroyed, and the message is then
                        // dropped.
                        view?.let { view ->
                            Snackbar.make(
                                view,
                                userResult.message ?: getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.patternsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    if (result.isSuccess) {
                        Timber.d("Validation patterns load success")
                        // Stores the patterns and hands them to the address view, whose validate()
                        // call on proceed relies on them.
                        viewModel.validationPatterns = result.data
                        binding.addressView.updateValidationRules(result.data)
                    } else if (result.isError) {
                        Timber.d("Validation patterns load error")
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.passportCheckoutFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    binding.layoutToolbar.progressBar.visibility =
                        if (result.isLoading) View.VISIBLE else View.GONE

                    if (result.isSuccess) {
                        Timber.d("Address checkout success")

                        // Navigation happens only when the success carries data. The destination
                        // receives this screen's tariff name and AVAILABLE_TARIFFS.
                        result.data?.let { passportCheckoutResponse ->
                            val action =
                                PassportDataCaptureFragmentDirections.actionShowPassportCheckout(
                                    args.tariffName,
                                    PassportChangeOptions.AVAILABLE_TARIFFS
                                )

                            // Hides the keyboard before leaving, so it does not stay open over the
                            // next screen.
                            binding.root.toggleKeyboard(requireActivity().window, isVisible = false)
                            findNavController().safeNavigate(action)
                        }
                    } else if (result.isError) {
                        Timber.e("Address checkout error")
                        view?.let { view ->
                            Snackbar.make(
                                view,
                                result.message ?: getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Applies a country chosen elsewhere directly to the address view. It does not write
            // the choice into the shared view model here.
            sharedViewModel.onCountrySelected
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { country ->
                    binding.addressView.updateCountryData(
                        binding.context.getLocalisedCountryName(country),
                        country.code,
                        false,
                    )
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countriesFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    if (result.isSuccess) {
                        Timber.d("Countries load success")
                        // A stored code missing from the supported list is dropped together with
                        // its zip. For example, "XX" against ["DE", "IT"] clears both. When data
                        // or countries is null, nothing is cleared.
                        result.data?.countries?.let { country ->
                            if (country.none { it.code == sharedViewModel.countryCode }) {
                                sharedViewModel.countryCode = null
                                sharedViewModel.zip = null
                            }
                        }
                        updateViewState()
                    } else if (result.isError) {
                        requireContext().handleHttpError(result, view)

                        // On error, the country and zip are cleared regardless of what was stored,
                        // and the form is still refilled.
                        sharedViewModel.countryCode = null
                        sharedViewModel.zip = null
                        updateViewState()
                    }
                }
        }
    }

    /**
     * Refills every form field from the shared state. A null or unknown country code yields a null
     * name and code. A missing birthday falls back to a fixed default in the same yyyy-MM-dd form
     * that the picker writes.
     */
    private fun updateViewState() {
        val country = sharedViewModel.countryCode?.let(::getCountryByCode)
        binding.addressView.updateCountryData(country?.name, country?.code, false)
        binding.addressView.update(
            street = sharedViewModel.street,
            streetNumber = sharedViewModel.streetNumber,
            city = sharedViewModel.city,
            zip = sharedViewModel.zip,
            birthday = sharedViewModel.birthday ?: "1990-01-01",
            countryName = country?.name,
            taxNumber = sharedViewModel.taxNumber
        )
    }

    private fun setViews() {
        with(datePicker) {
            // Writes the chosen timestamp into the birthdate field as yyyy-MM-dd text. The
            // birthday is later read back from that field.
            addOnPositiveButtonClickListener { positiveTimeStamp: Long ->
                binding.addressView.inputBirthdate.setText(
                    DateFormatter.getFormattedDate(positiveTimeStamp, "yyyy-MM-dd")
                )
            }
        }

        binding.addressView.callback = object : AddressFieldsView.Callback {
            override fun onRequestOpenUrl(url: String) {
                openWebUrl(url)
            }

            override fun onCountryClick() {
                val action =
                    PassportDataCaptureFragmentDirections.actionShowAvailableCountries()
                findNavController().safeNavigate(action)
            }
        }

        binding.addressView.inputLayoutTaxNumber.hint = getString(R.string.text_hint_codice_fiscale)
        // Uses the same tag that the datePicker lookup searches for, so a restored picker is found
        // instead of being duplicated.
        binding.addressView.inputBirthdate.setOnClickListener {
            datePicker.show(childFragmentManager, MaterialDatePicker::class.java.name)
        }

        // Routes the toolbar's navigation through the back callback, so the form is stored on both
        // paths.
        binding.layoutToolbar.setNavigationListener { backPressedCallback.handleOnBackPressed() }

        // Stores the form first, so the checkout reads its values from the shared state and the
        // input survives a failed validation. Missing fields are sent as empty strings, while
        // taxNumber is passed through as it is.
        binding.btnProceed.setOnClickListener {
            saveInputDataFromView()

            if (binding.addressView.validate()) {
                viewModel.performPassportCheckout(
                    street = sharedViewModel.street.orEmpty(),
                    streetNumber = sharedViewModel.streetNumber.orEmpty(),
                    city = sharedViewModel.city.orEmpty(),
                    zip = sharedViewModel.zip.orEmpty(),
                    countryCode = sharedViewModel.countryCode.orEmpty(),
                    taxNumber = sharedViewModel.taxNumber,
                )
            }
        }

    }

    /**
     * Copies every field into the shared state, birthday included, although only the address
     * fields and tax number go into the checkout. The back callback and proceed both call this.
     */
    private fun saveInputDataFromView() {
        sharedViewModel.countryCode = binding.addressView.countryCode
        sharedViewModel.street = binding.addressView.street
        sharedViewModel.streetNumber = binding.addressView.streetNumber
        sharedViewModel.city = binding.addressView.city
        sharedViewModel.zip = binding.addressView.zip
        sharedViewModel.birthday = binding.addressView.birthDate
        sharedViewModel.taxNumber = binding.addressView.taxNumber
    }
}
