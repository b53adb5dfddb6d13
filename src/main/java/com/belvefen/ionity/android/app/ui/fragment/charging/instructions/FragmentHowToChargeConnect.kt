/*
 * Shows the connect step of the charging instructions and routes the user onward from it.
 * onCreateView inflates the layout. onViewCreated then wires the toolbar and buttons, pads the
 * root for the system bars, and calls toggleKeyboard with false inside safeDelayOnLifecycle. Next
 * goes to the charge step through safeNavigate. Skip records the skip in the injected prefs and
 * unwinds to the charger selection screen.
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
import com.belvefen.ionity.android.app.databinding.FragmentHowToChargeConnectBinding
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

@AndroidEntryPoint
class FragmentHowToChargeConnect : Hilt_FragmentHowToChargeConnect() {

    @Inject
    lateinit var prefs: SharedPrefsManager

    /**
     * This binds the view inflated in onCreateView, so it is only read from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentHowToChargeConnectBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_how_to_charge_connect, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
        bindViews()
        // The root's padding takes the status and navigation bar insets so content is not drawn
        // under the system bars.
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
        // The back arrow goes up one destination, while Skip unwinds the whole instruction flow.
        binding.toolbarWithSeekBar.setNavigationListener {
            findNavController().navigateUp()
        }
    }

    private fun bindViews() {
        binding.btnNext.setOnClickListener {
            val action =
                FragmentHowToChargeConnectDirections.actionFragmentHowToChargeConnectToFragmentHowToChargeCharge()
            findNavController().safeNavigate(action)
        }

        binding.btnSkip.setOnClickListener {
            // The preference is written before popping, so it is stored even if
            // selectChargerFragment is not on the back stack and nothing is popped.
            prefs.setChargingInstructionsSkip()
            // With inclusive set to false, selectChargerFragment stays and only the screens above
            // it are removed.
            findNavController().popBackStack(R.id.selectChargerFragment, false)
        }
    }
}
