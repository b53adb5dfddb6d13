/*
 * Shows the help screen: a toolbar with back navigation, an offline banner driven by connectivity
 * changes, and a list of help entries that open web pages. onViewCreated applies status and
 * navigation bar insets as padding, then registers the banner observer and wires the views. Each
 * tapped entry is mapped by its SettingsType to a URL string resource and handed to openChromeTab.
 */
package com.belvefen.ionity.android.app.ui.fragment.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.common.SettingsType
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentHelpBinding
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.ui.fragment.base.BaseFragment
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingItem
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingsAdapter
import dev.chrisbanes.insetter.applyInsetter

class HelpFragment : BaseFragment(R.layout.fragment_help) {

    private val binding: FragmentHelpBinding by viewBinding(FragmentHelpBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets become padding on the root so content clears the status and navigation bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
        setupBanner()
        setViews()
    }

    private fun setupBanner() {
        // The offline banner is attached to layoutContent when the connection drops and removed
        // when it returns.
        this.registerConnectivityObserver { state ->
            if (!state.isConnected) {
                showBanner(binding.layoutContent, BannerType.OFFLINE)
            } else {
                hideBanner()
            }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.rvContainer.adapter = SettingsAdapter(object : AdapterBridge() {
            override fun onSettingsSelected(item: SettingItem) {
                // Any type outside the six listed maps to an empty string, so tapping it opens
                // nothing.
                val url = when (item.type) {
                    SettingsType.HOW_TO_CHARGE -> getString(R.string.text_help_url_how_to_charge)
                    SettingsType.CHARGING_ISSUES -> getString(R.string.text_help_url_issues_with_charging)
                    SettingsType.PAYMENT_BILLING -> getString(R.string.text_help_url_payment_billing)
                    SettingsType.MORE_FAQ -> getString(R.string.support_url)
                    SettingsType.EMAIL_US -> getString(R.string.text_help_url_email_us)
                    SettingsType.CALL_HOTLINE -> getString(R.string.text_help_url_call_our_hotline)
                    else -> ""
                }

                if (url.isNotEmpty()) requireContext().openChromeTab(url)
            }
        }).apply {
            update(SettingsAdapter.createHelpList())
        }
    }
}
