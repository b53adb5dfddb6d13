/*
 * Shows the invoice step of the charging instructions and is set up like the connect step. The
 * layout is inflated in onCreateView; onViewCreated then wires the toolbar and buttons, pads for
 * the system bars, and calls toggleKeyboard with false inside safeDelayOnLifecycle. Both buttons
 * pop back to selectChargerFragment. They differ only in that Skip first records the skip in the
 * injected prefs.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentHowToChargeInvoiceBinding
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

@AndroidEntryPoint
class FragmentHowToChargeInvoice : Hilt_FragmentHowToChargeInvoice() {

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val binding by viewBinding(FragmentHowToChargeInvoiceBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_how_to_charge_invoice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
        bindViews()
        // Root padding grows by the status and navigation bar insets, as on the connect step.
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }
        binding.root.safeDelayOnLifecycle {
            binding.root.toggleKeyboard(
                requireActivity().window,
                false
            )
        }
    }

    private fun setViews() {
        binding.toolbarWithSeekBar.setNavigationListener {
            findNavController().navigateUp()
        }
    }

    private fun bindViews() {
        binding.btnNext.setOnClickListener {
            // Next never writes the skip preference, so finishing here only returns to
            // selectChargerFragment and keeps that screen on the stack.
            findNavController().popBackStack(R.id.selectChargerFragment, false)
        }

        binding.btnSkip.setOnClickListener {
            // This is written before popping, so it is kept even if popBackStack finds no
            // selectChargerFragment and pops nothing.
            prefs.setChargingInstructionsSkip()
            findNavController().popBackStack(R.id.selectChargerFragment, false)
        }
    }
}
