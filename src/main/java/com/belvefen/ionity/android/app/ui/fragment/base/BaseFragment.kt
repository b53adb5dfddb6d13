/*
 * Gives screens a shared base that can tint the status bar once the view exists and report
 * connectivity changes for the view's lifetime. It also shows or hides a single offline banner,
 * which is built once per view and then reused.
 */
package com.belvefen.ionity.android.app.ui.fragment.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.core.ConnectivityState
import com.belvefen.ionity.android.app.core.ConnectivityStateLiveData
import com.belvefen.ionity.android.app.ext.openWirelessSettings
import com.belvefen.ionity.android.app.ui.view.MaterialBanner
import com.belvefen.ionity.android.app.ui.view.MaterialBannerInterface

/**
 * Base for fragments that tint the status bar, observe connectivity and show the offline banner.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * A color resource id; null leaves the status bar untouched.
     */
    open val statusBarColor: Int? = null

    private var banner: MaterialBanner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarColor?.let { requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), it) }
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so the next view builds a fresh banner instead of reusing
        // one tied to the old layout.
        banner = null
        super.onDestroyView()
    }

    /**
     * Masks uiMode down to its night bits: for example 0x21 masked with 0x30 gives 0x20, which
     * equals UI_MODE_NIGHT_YES.
     */
    protected fun isNightModeEnabled(): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    protected fun registerConnectivityObserver(callback: (ConnectivityState) -> Unit) {
        // Each call adds a new observer bound to the view lifecycle, so it stops with the view;
        // calling twice delivers every change twice.
        ConnectivityStateLiveData(requireContext()).observe(viewLifecycleOwner) { callback(it) }
    }

    protected fun showBanner(anchorView: ViewGroup, type: BannerType, positionInLayout: Int = 0) {
        // Only the offline type is handled; any other type returns without showing anything.
        if (type != BannerType.OFFLINE) return
        // An existing banner is shown again rather than rebuilt, so a second anchor or position
        // passed later is ignored.
        banner?.let { it.show(); return }
        banner = MaterialBanner.Builder(requireContext())
            .setParent(anchorView)
            .setPositionInLayout(positionInLayout)
            .setDismissButtonText(getString(R.string.btn_dismiss))
            .setShowDismiss(false)
            .setActionButtonText(getString(R.string.btn_turn_on_wifi))
            .setMessage(getString(R.string.msg_banner_wifi_off_message))
            .setIconResId(R.drawable.ic_wifi_off)
            .setCallbacks(object : MaterialBanner.DefaultMaterialBannerCallbacks() {
                override fun onActionButtonClick(banner: MaterialBannerInterface) {
                    banner.getParentView().context.openWirelessSettings()
                }
            })
            .build()
            .also { it.show() }
    }

    protected fun hideBanner() {
        // Does nothing when no banner was built; a dismissed banner is kept and reshown by the
        // next showBanner.
        banner?.dismiss()
    }
}
