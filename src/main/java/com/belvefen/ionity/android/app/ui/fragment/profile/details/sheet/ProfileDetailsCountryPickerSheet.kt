/*
 * Shows the countries that the view model loads in a full-screen bottom sheet and hands the
 * country the user taps to the activity-wide SharedViewModel before closing. onViewCreated starts
 * collecting the countries flow, builds the list adapter and then requests the load. A successful
 * result is mapped to UI models, stored on the view model for the "not available" dialog, and
 * shown sorted. An error result goes to the HTTP error handler.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetProfileDetailsCountriesBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.printCountries
import com.belvefen.ionity.android.app.ext.sortAlphabetically
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.passport.PassportCountriesDialog
import com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.adapter.ProfileAvailableCountriesAdapter
import com.belvefen.ionity.android.app.ui.mapper.CountryUIModelMapper
import com.belvefen.ionity.android.app.ui.model.CountryUIModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProfileDetailsCountryPickerSheet : Hilt_ProfileDetailsCountryPickerSheet() {
    @Inject
    lateinit var countryUIModelMapper: CountryUIModelMapper

    private var bsBehaviour: BottomSheetBehavior<View>? = null
    private var adapter: ProfileAvailableCountriesAdapter? = null

    private var _binding: FragmentBottomSheetProfileDetailsCountriesBinding? = null
    /**
     * Valid only after onCreateView has set _binding. Reading it before then throws.
     */
    private val binding get() = _binding!!

    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel by viewModels<ProfileDetailsCountryPickerViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetProfileDetailsCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs only while the lifecycle is at least STARTED, which comes after
        // onViewCreated. By then setViews has created the adapter, so the first emission has a
        // list to update.
        bindObservers()
        setViews()
        viewModel.loadAvailableCountries()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
        dialog.setOnShowListener {
            // This runs on show. The sheet is made full screen, and with collapse skipped a
            // downward drag hides it rather than stopping halfway. It opens fully expanded.
            bsBehaviour = setupDefaultBottomSheet(dialog, isFullScreen = true)
            bsBehaviour?.skipCollapsed = true
            bsBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countriesFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    if (resource.isSuccess) {
                        Timber.d("Countries load success")
                        val countries: List<CountryUIModel>? = resource.data?.countries
                            ?.map { countryUIModelMapper.toUIModel(it) }
                        // The unsorted list stays on the view model and only the adapter gets the
                        // sorted order. If the response carries no countries, both become null.
                        viewModel.countryList = countries
                        adapter?.update(countries?.sortAlphabetically())
                    } else if (resource.isError) {
                        requireContext().handleHttpError(resource, view)
                    }
                }
        }
    }

    private fun setViews() {
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        adapter = ProfileAvailableCountriesAdapter(object : AdapterBridge() {
            override fun onCountrySelected(country: Country) {
                // The selection goes to the activity-scoped view model so it outlives this sheet,
                // which is dismissed right after.
                sharedViewModel.onCountrySelected(country)
                dismiss()
            }
        })
        binding.rvContainer.adapter = adapter
        binding.btnNotAvailable.setOnClickListener {
            // If the load has not yet succeeded, countryList is null and the dialog receives null.
            PassportCountriesDialog.show(childFragmentManager, viewModel.countryList?.printCountries())
        }
    }
}
