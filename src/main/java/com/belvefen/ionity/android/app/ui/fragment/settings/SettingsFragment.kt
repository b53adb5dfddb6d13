/*
 * Shows a list of settings rows and opens a separate screen for each row that is tapped. When the
 * view is created, the fragment starts a connectivity callback that drives an offline banner, sets
 * the toolbar close button, and builds the list adapter from the injected preferences. Taps come
 * back through the adapter's bridge object, which picks a navigation action by the row's type. The
 * same preferences give the current distance unit, which is passed as an argument to the units
 * screen.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.common.SettingsType
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentSettingsBinding
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingItem
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingsAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    private val binding by viewBinding(FragmentSettingsBinding::bind)
    /**
     * Hilt fills this field before the view exists, so it is ready in setViews both for building
     * the rows and for reading the distance unit.
     */
    @Inject lateinit var prefs: SharedPrefsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBanner()
        setViews()
        // Pads the root by the status bar and navigation bar insets, so the toolbar and list are
        // not drawn under the system bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
    }

    private fun setupBanner() {
        registerConnectivityObserver {
            // Every connectivity update switches the banner: it is shown inside layoutContent
            // while offline and hidden again once connected.
            if (!it.isConnected) {
                showBanner(binding.layoutContent, BannerType.OFFLINE)
            } else {
                hideBanner()
            }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_ab_close)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            // The close icon pops back to the previous destination instead of opening a new one.
            findNavController().navigateUp()
        }

        with(binding.rvContainer) {
            adapter = SettingsAdapter(object : AdapterBridge() {
                override fun onSettingsSelected(item: SettingItem) {
                    // Types without a branch here fall into the empty else, so tapping those rows
                    // does nothing.
                    when (item.type) {
                        SettingsType.LANGUAGE -> {
                            findNavController().safeNavigate(
                                SettingsFragmentDirections.actionShowLanguages()
                            )
                        }
                        SettingsType.UNITS -> {
                            // The stored distance unit is read with AUTOMATIC's key given to the
                            // lookup, and the result becomes the units screen's argument.
                            findNavController().safeNavigate(
                                SettingsFragmentDirections.actionShowUnits(
                                    prefs.getDistanceUnit(
                                        DistanceUnit.AUTOMATIC.key
                                    )
                                )
                            )
                        }
                        SettingsType.NAVIGATION -> {
                            findNavController().safeNavigate(
                                SettingsFragmentDirections.actionShowNavigationBehaviour()
                            )
                        }
                        SettingsType.NOTIFICATIONS -> {
                            findNavController().safeNavigate(
                                SettingsFragmentDirections.actionShowNotifications()
                            )
                        }
                        SettingsType.DATA_PROTECTION -> {
                            findNavController().safeNavigate(
                                SettingsFragmentDirections.actionShowDataProtection()
                            )
                        }
                        else -> { }
                    }
                }
            }).also { it.update(SettingsAdapter.createSettingsList(requireContext(), prefs)) }
        }
    }
}
