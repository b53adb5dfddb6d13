/*
 * Shows one step of the charging instructions. Its layout is inflated in onCreateView, and
 * onViewCreated wires the controls, pads for the system bars and hides the keyboard. The toolbar
 * goes back one screen and the next button moves on to the invoice step. The skip button saves the
 * choice to skip the instructions in preferences and leaves the whole instruction flow.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentHowToChargeChargeBinding
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

@AndroidEntryPoint
class FragmentHowToChargeCharge : Hilt_FragmentHowToChargeCharge() {

    @Inject
    lateinit var prefs: SharedPrefsManager

    /**
     * The binding wraps the view inflated in onCreateView, so it is used only from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentHowToChargeChargeBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_how_to_charge_charge, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()
        bindViews()

        // Pads the root by the status and navigation bar insets so content is not drawn under the
        // system bars.
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        // The keyboard is hidden inside the block passed to safeDelayOnLifecycle rather than
        // directly in onViewCreated.
        binding.root.safeDelayOnLifecycle {
            binding.root.toggleKeyboard(requireActivity().window, false)
        }
    }

    private fun setViews() {
        binding.toolbarWithSeekBar.setNavigationListener {
            findNavController().navigateUp()
        }
    }

    private fun bindViews() {
        binding.btnNext.setOnClickListener {
            findNavController().safeNavigate(
                FragmentHowToChargeChargeDirections.actionFragmentHowToChargeChargeToFragmentHowToChargeInvoice()
            )
        }

        binding.btnSkip.setOnClickListener {
            // The skip flag is saved before navigating, so it is stored even if the back-stack pop
            // finds nothing to return to.
            prefs.setChargingInstructionsSkip()
            // With inclusive set to false, every screen above selectChargerFragment is popped and
            // that screen stays visible; if it is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.selectChargerFragment, false)
        }
    }
}
