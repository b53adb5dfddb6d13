/*
 * Shows the onboarding step where the user either adds a payment method or skips it. Tapping the
 * add button asks the fragment-scoped SelectChargerViewModel for payment methods. On a Success
 * with data, it sets card mode in prefs and opens the Adyen drop-in through the launcher made in
 * onCreate. The activity-scoped SharedViewModel links the steps: it is handed to that launcher,
 * and its onOnboardingPaymentMethodAdded event, like the skip button, clears card mode and then
 * calls onOnboardingFinished.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.payment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belvefen.ionity.android.app.R
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentAddPaymentMethodBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentMethodFragment : Hilt_PaymentMethodFragment(R.layout.fragment_add_payment_method) {


    @Inject
    lateinit var prefs: SharedPrefsManager

    override val statusBarColor: Int = R.color.colorSurface

    private val binding by viewBinding(FragmentAddPaymentMethodBinding::bind)
    /**
     * Activity-scoped, so this is the same instance the activity holds and the one passed to the
     * drop-in launcher helper.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    /**
     * Scoped to this fragment and used here only to fetch payment methods.
     */
    private val paymentViewModel by viewModels<SelectChargerViewModel>()
    private lateinit var dropInLauncher: ActivityResultLauncher<DropInResultContractParams>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than on click, so the launcher already exists by the time
        // getPaymentMethods reaches the drop-in launch.
        dropInLauncher = AdyenUtility.createActivityResultLauncher(this, sharedViewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        setViews()
    }

    private fun setObservers() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and starts
        // again when onViewCreated runs for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onOnboardingPaymentMethodAdded.collect {
                // Same two steps, in the same order, as the skip button.
                prefs.clearCardMode()
                sharedViewModel.onOnboardingFinished()
            }
        }
    }

    private fun setViews() {
        with(binding) {
            layoutToolbar.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actionHelp -> {
                        this@PaymentMethodFragment.openWebUrl("https://support.example/en")
                        true
                    }
                    else -> false
                }
            }

            btnAddPaymentMethod.setOnClickListener {
                // Logged before the fetch starts, so the event is recorded even if the request
                // later fails.
                AnalyticsManager.trackEvent(
                    "add_payment_method",
                    Pair("provider", "local")
                )
                getPaymentMethods()
            }

            btnNotNow.setOnClickListener {
                AnalyticsManager.trackEvent(
                    "skip_payment_method",
                    Pair("provider", "local")
                )

                // Card mode may still be set from an earlier tap on the add button, since it is
                // set before the drop-in opens.
                prefs.clearCardMode()
                sharedViewModel.onOnboardingFinished()
            }
        }
    }

    private fun getPaymentMethods() {
        paymentViewModel.getPaymentMethods().observe(viewLifecycleOwner, {
            // Runs for every emitted state, so the toolbar progress bar follows isLoading whatever
            // the state type.
            binding.layoutToolbar.progressBar.isVisible = it.isLoading

            // Beyond the progress bar, only Success and Error are handled. A Success without data
            // goes to the same error handler as an Error.
            if (it is Resource.Success) {
                if (it.data != null) {
                    // Card mode is set before the drop-in opens and is cleared when the
                    // added-payment-method event arrives or when onboarding is skipped.
                    prefs.setCardModeOnly()
                    // it.data is the fetched payment-method data handed to the drop-in; the
                    // country string and context type are fixed for this screen.
                    AdyenUtility.launchAdyenDropIn(requireActivity(), dropInLauncher, it.data, "DE", AdyenUtility.DropInContextType.CHANGE_PAYMENT_METHOD)
                } else
                    requireContext().handleHttpError(it, view)
            } else if (it is Resource.Error) {
                requireContext().handleHttpError(it, view)
            }
        })
    }

}
