/*
 * Shows a bottom sheet with a list of passport rates, shaped by the mode passed in the navigation
 * arguments. onViewCreated subscribes to the view model's rates flow, then builds the views and
 * adapter, and only then asks the view model to load. Each emitted resource toggles the progress
 * bar. A success sorts the data and pushes it into the adapter, while an error shows a short
 * snackbar. The dialog opens fully expanded as soon as it is shown.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetPassportRatesBinding
import com.belvefen.ionity.android.app.ext.sortAlphabetically
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.adapter.PassportRatesAdapter
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.adapter.PassportRatesMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class PassportRatesBottomSheetFragment : Hilt_PassportRatesBottomSheetFragment() {

    /**
     * Stays null until setViews creates it, so updates sent before that are dropped by the safe
     * call.
     */
    private var adapter: PassportRatesAdapter? = null

    private val viewModel by viewModels<PassportRatesViewModel>()
    private val args by navArgs<PassportRatesBottomSheetFragmentArgs>()
    private var _binding: FragmentBottomSheetPassportRatesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var bsBehaviour: BottomSheetBehavior<View>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetPassportRatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection only starts once the lifecycle reaches STARTED, which is after setViews has
        // created the adapter, even though the observer is registered first.
        setObservers()
        setViews()
        viewModel.loadPassportRates()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // If the helper returns null, the behaviour stays null and the state assignment below
            // does nothing.
            bsBehaviour = setupDefaultBottomSheet(dialog)?.apply {
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the collapsed height.
                skipCollapsed = true
            }
            bsBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.passportRatesFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.progressBar.isVisible = resource.isLoading

                    if (resource.isSuccess) {
                        Timber.d("Rates load success")
                        // A success with null data passes null to the adapter instead of an empty
                        // list.
                        adapter?.update(resource.data?.sortAlphabetically())
                    } else if (resource.isError) {
                        Timber.e("Rates load error")
                        // Shows no snackbar if the view is already gone.
                        view?.let {
                            Snackbar.make(
                                it,
                                getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }
    }

    private fun setViews() {
        if (PassportRatesMode.parse(args.mode) == PassportRatesMode.TARIFF_COMPARISON) {
            // Only this mode turns the header on; in every other mode it keeps its layout
            // visibility.
            binding.comparisonHeader.root.isVisible = true
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // The when covers all four modes, so it needs no else, and comparison mode reuses the
        // tariff title.
        binding.textTitle.text = when (PassportRatesMode.parse(args.mode)) {
            PassportRatesMode.SUBSCRIPTION -> getString(R.string.text_title_monthly_subscription)
            PassportRatesMode.TARIFF -> getString(R.string.text_title_charging_tariff)
            PassportRatesMode.DISCOUNT -> getString(R.string.text_discount)
            PassportRatesMode.TARIFF_COMPARISON -> getString(R.string.text_title_charging_tariff)
        }

        adapter = PassportRatesAdapter(object : AdapterBridge() {}).apply {
            // The mode is set before the adapter is attached, so the list is bound in that mode
            // from the start.
            mode = PassportRatesMode.parse(args.mode)
        }
        binding.rvContainer.adapter = adapter
    }
}
