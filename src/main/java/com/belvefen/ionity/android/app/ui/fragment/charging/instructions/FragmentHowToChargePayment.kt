/*
 * Shows the payment step of the charging instructions, with a message built from the amount and
 * currency passed as navigation arguments. onViewCreated fills the text and listeners, pads the
 * root for the system bars, then hides the keyboard once layout is done. Closing clears the
 * connector held in the activity-scoped shared view model before navigating up. Next moves on to
 * the connect step. Skip records the choice in the injected preferences and returns to the charger
 * selection screen.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentHowToChargePaymentBinding
import com.belvefen.ionity.android.app.ext.getFormattedValueForFloatingDecimalValue
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

@AndroidEntryPoint
class FragmentHowToChargePayment : Hilt_FragmentHowToChargePayment() {

    @Inject
    lateinit var prefs: SharedPrefsManager

    /**
     * Binds an already inflated view, so it is usable only after onCreateView has returned the
     * layout.
     */
    private val binding by viewBinding(FragmentHowToChargePaymentBinding::bind)

    private val args by navArgs<FragmentHowToChargePaymentArgs>()

    /**
     * Scoped to the activity, so clearing selectedConnector here also affects other fragments that
     * share this activity.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_how_to_charge_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()

        bindViews()

        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        // Hide the keyboard once the view is laid out
        binding.root.safeDelayOnLifecycle {
            binding.root.toggleKeyboard(requireActivity().window, false)
        }
    }

    private fun setViews() {
        with(binding) {
            toolbarWithSeekBar.setNavigationIcon(R.drawable.ic_ab_close)
            toolbarWithSeekBar.setNavigationListener {
                sharedViewModel.selectedConnector = null
                findNavController().navigateUp()
            }
            // The amount goes through the shared decimal formatter before it fills the first
            // placeholder, and the currency fills the second.
            chargingInstructions.text = getString(
                R.string.how_to_charge_instructions_message_payment,
                getFormattedValueForFloatingDecimalValue(args.amount),
                args.currency
            )
        }
    }

    private fun bindViews() {
        with(binding) {
            btnNext.setOnClickListener {
                findNavController().safeNavigate(FragmentHowToChargePaymentDirections.actionFragmentHowToChargePaymentToFragmentHowToChargeConnect())
            }

            btnSkip.setOnClickListener {
                prefs.setChargingInstructionsSkip()
                // Passing false keeps selectChargerFragment on the back stack and removes only the
                // screens above it.
                findNavController().popBackStack(R.id.selectChargerFragment, false)
            }
        }
    }

}
