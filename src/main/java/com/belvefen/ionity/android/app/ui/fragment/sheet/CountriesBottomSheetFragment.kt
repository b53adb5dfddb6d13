/*
 * Shows a bottom-sheet dialog of countries, sorted by name. The list comes from
 * CountriesBottomSheetViewModel and narrows as the user types. Two flows are collected while the
 * fragment is at least STARTED: countriesFlow drives the list and the progress bar, and searchFlow
 * drives the adapter's filter. A tapped row is passed to the activity-scoped model, and then the
 * sheet closes. onViewCreated wires listeners and collectors before it calls load.
 */
package com.belvefen.ionity.android.app.ui.fragment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetCountriesBinding
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.sheet.adapter.CountriesBottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Full-screen sheet listing every country, searchable by name; the chosen one goes to
 * SharedViewModel.onCountrySelected.
 */
@AndroidEntryPoint
class CountriesBottomSheetFragment : Hilt_CountriesBottomSheetFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws a NullPointerException from the !! operator.
     */
    private var _binding: FragmentBottomSheetCountriesBinding? = null
    private val binding get() = _binding!!

    /**
     * viewModel belongs to this sheet, while sharedViewModel belongs to the host activity, so the
     * selection reaches an object that outlives the dismissed sheet.
     */
    private val viewModel by viewModels<CountriesBottomSheetViewModel>()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Created with the fragment rather than with its view, so the same adapter and its data
     * survive a view recreation. Only onCountrySelected is overridden on the bridge.
     */
    private val adapter = CountriesBottomSheetAdapter(object : AdapterBridge() {
        // Reports the selection before dismissing, so the choice is handed off before the sheet
        // closes.
        override fun onCountrySelected(country: Country) {
            sharedViewModel.onCountrySelected(country)
            dismiss()
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The cast assumes the superclass dialog is a BottomSheetDialog. A different dialog type would
     * throw ClassCastException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            dialog.setOnShowListener {
                // Runs when the dialog shows. If setupDefaultBottomSheet returns null, the
                // expanded state and skipCollapsed are left unset.
                setupDefaultBottomSheet(dialog, isFullScreen = true)?.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.rvContainer.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submitting and every text change run the search, with a null query passed as
            // is. Returning false keeps the SearchView's own default handling.
            override fun onQueryTextSubmit(query: String?) = false.also { viewModel.executeSearch(query) }
            override fun onQueryTextChange(newText: String?) = false.also { viewModel.executeSearch(newText) }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts when the fragment is
            // visible again. Here it follows the fragment's lifecycle, not the view's.
            viewModel.countriesFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { resource ->
                binding.progressBar.isVisible = resource.isLoading()
                // The list is sorted on every emission. For example, Spain, Austria and France
                // arrive as Austria, France, Spain. A resource with null data only toggles the
                // progress bar.
                resource.data?.let { adapter.update(it.sortedBy { c -> c.name }.toMutableList(), true) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                // Each search term goes through the adapter's Filter, which Android runs off the
                // main thread and then publishes back.
                adapter.filter.filter(it)
            }
        }
        // Called after both collectors start, and again each time the view is created.
        viewModel.load()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops referencing the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
