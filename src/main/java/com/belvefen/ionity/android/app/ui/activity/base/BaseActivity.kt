/*
 * Base for activities that lets subclasses watch connectivity changes and show or hide an offline
 * banner. registerConnectivityObserver ties a ConnectivityStateLiveData to this activity's
 * lifecycle and passes each state to the caller's callback. The banner is built once, kept in a
 * field, and reused by later show and hide calls. getDelegate also wraps the AppCompat delegate.
 */
package com.belvefen.ionity.android.app.ui.activity.base

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.BaseContextWrappingDelegate
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.core.ConnectivityState
import com.belvefen.ionity.android.app.core.ConnectivityStateLiveData
import com.belvefen.ionity.android.app.ext.openWirelessSettings
import com.belvefen.ionity.android.app.ui.view.MaterialBanner
import com.belvefen.ionity.android.app.ui.view.MaterialBannerInterface
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {

    private var connectivityObserver: ConnectivityStateLiveData? = null
    private var banner: MaterialBanner? = null

    /**
     * Observation is bound to this activity's lifecycle, so the callback runs only while the
     * activity is active.
     */
    protected fun registerConnectivityObserver(callback: (ConnectivityState) -> Unit) {
        connectivityObserver = ConnectivityStateLiveData(this).apply {
            observe(this@BaseActivity, {
                Timber.d("Connected state changed --> ${it.isConnected}")
                callback.invoke(it)
            })
        }
    }

    /**
     * Only OFFLINE produces a banner, and any other type is ignored. positionInLayout has an
     * effect only the first time the banner is built.
     */
    protected fun showBanner(target: ViewGroup, type: BannerType, positionInLayout: Int = 0) {
        when (type) {
            BannerType.OFFLINE -> showOfflineBanner(target, positionInLayout)
            else -> {}
        }
    }

    /**
     * Does nothing until a banner has been built. The instance is kept, so a later show reuses it.
     */
    protected fun hideBanner() {
        banner?.dismiss()
    }

    // Reuses the existing banner if one was already built
    private fun showOfflineBanner(target: ViewGroup, positionInLayout: Int = 0) {
        if (banner != null) {
            banner?.show()
            return
        }

        // The dismiss text is set but its button is hidden by setShowDismiss(false).
        banner = MaterialBanner.Builder(this)
            .setParent(target)
            .setPositionInLayout(positionInLayout)
            .setDismissButtonText(getString(R.string.btn_dismiss))
            .setShowDismiss(false)
            .setActionButtonText(getString(R.string.btn_turn_on_wifi))
            .setMessage(getString(R.string.msg_banner_wifi_off_message))
            .setIconResId(R.drawable.ic_wifi_off)
            .setCallbacks(object : MaterialBanner.DefaultMaterialBannerCallbacks() {
                override fun onActionButtonClick(banner: MaterialBannerInterface) {
                    val context = banner.getParentView().context
                    context.openWirelessSettings()
                }
            })
            .build()
            .also { it.show() }
    }

    /**
     * Each call wraps the current delegate in a new BaseContextWrappingDelegate rather than
     * caching it.
     */
    override fun getDelegate(): BaseContextWrappingDelegate {
        val delegate = super.getDelegate()
        return BaseContextWrappingDelegate(delegate)
    }
}
