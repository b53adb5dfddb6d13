/*
 * The activity hosts the app's navigation graph inside a drawer layout, draws edge-to-edge with
 * status-bar padding, and fills the drawer header with the signed-in user's name and charging
 * statistics. onCreate sets up the payment launcher, theme, content view and nav controller before
 * setViews, setObservers and init run, because those steps read the binding and navController.
 * Each ViewModel stream is collected on lifecycleScope by a collector object, and all but the user
 * stream are gated by flowWithLifecycle. Logged-out users are sent to onboarding, both at creation
 * and when a logout intent reaches the running activity.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.databinding.ActivityMainBinding
import com.belvefen.ionity.android.app.databinding.LayoutHeaderNavigationBinding
import com.belvefen.ionity.android.app.ext.hasQueryResultForEmailVerify
import com.belvefen.ionity.android.app.ext.convertSecondsToHoursAndMinutes
import com.belvefen.ionity.android.app.ext.isStatisticsAvailable
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.ext.updateLock
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.applyRuntimeTheme
import com.belvefen.ionity.android.app.helper.buildRoutePlaningUrl
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.WebViewLocaleHelper
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations.CheckoutSource
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Its isLoggedIn flag decides the onboarding redirect, the push-token request and the user
     * reload on start.
     */
    @Inject
    lateinit var prefs: SharedPrefsManager

    /**
     * Inflated on first access, which is setContentView in onCreate, after applyRuntimeTheme has
     * run. NONE skips locking because only the main thread touches it.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Stays null until setDrawerHeader inflates the header.
     */
    private var _headerBinding: LayoutHeaderNavigationBinding? = null

    /**
     * The same SharedViewModel survives configuration changes and supplies every stream collected
     * in setObservers.
     */
    internal val viewModel by viewModels<SharedViewModel>()
    private var webViewLocalHelper: WebViewLocaleHelper? = null

    /**
     * Assigned as the first step of onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dropInLauncher: ActivityResultLauncher<DropInResultContractParams>
    /**
     * Null when the container fragment is not a NavHostFragment. Every use is null-safe, so
     * navigation then does nothing.
     */
    internal var navController: NavController? = null

    /**
     * Only opening the drawer has an effect: it reloads the user with true so the header figures
     * are refreshed.
     */
    private val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
        override fun onDrawerOpened(drawerView: View) { viewModel.loadUser(true) }
        override fun onDrawerStateChanged(newState: Int) {}
        override fun onDrawerClosed(drawerView: View) {}
    }

    /**
     * Throws NullPointerException if read before setDrawerHeader. setViews calls that before
     * anything else reads it.
     */
    internal val headerBinding get() = _headerBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dropInLauncher = AdyenUtility.createActivityResultLauncher(this, viewModel)
        // Applied before setContentView so the inflated views use the runtime theme.
        applyRuntimeTheme()
        // Draw edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // binding is first touched here, which inflates the layout.
        setContentView(binding.root)

        // The decor no longer pads for system bars, so the root takes the status-bar inset as
        // vertical padding instead.
        binding.root.applyInsetter { type(statusBars = true) { padding(vertical = true) } }

        // The container only exists once setContentView has inflated the layout.
        navController =
            (supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment)?.navController
        // setViews builds the header before the collectors start. init runs last so its onboarding
        // redirect uses the controller found above.
        setViews()
        setObservers()
        init()

        if (prefs.isLoggedIn) {
            // The push token is only requested for a logged-in user.
            viewModel.onRequestPushToken()
        }
        webViewLocalHelper = WebViewLocaleHelper()
        webViewLocalHelper?.resolveWebViewLocale(this)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")

        if (prefs.isLoggedIn) {
            // Runs on every start, including each return from the background, without the true
            // argument used when the drawer opens.
            viewModel.loadUser()
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy tears the activity down.
        binding.drawerLayout.removeDrawerListener(drawerListener)

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // logout relaunches this activity with the extra set. init(true) then sends the user to
        // onboarding if prefs now reports them as logged out.
        intent?.let { if (it.getBooleanExtra("extra_logout", false)) init(true) }

        if (intent != null && intent.hasQueryResultForEmailVerify()) {
            // For an email-verification intent, the last path segment is the code. A path ending
            // in abc123 passes abc123, and a missing segment passes an empty string.
            val verificationCode: String? = intent.data?.lastPathSegment
            viewModel.onReceiveVerifyCode(verificationCode.orEmpty())
        }
    }

    /**
     * The flag only reaches the log line. A logged-in user triggers nothing here.
     */
    private fun init(onNewIntent: Boolean = false) {
        Timber.d("MainActivity::init::onNewIntent -> $onNewIntent")
        if (!prefs.isLoggedIn) {
            navController?.safeNavigate(AppNavigationDirections.actionStartOnboarding())
            binding.drawerLayout.updateLock(true)
        }
    }

    private fun setUserSource() {
        // This stream has no flowWithLifecycle, so it keeps collecting while the activity is
        // stopped, until the lifecycle scope is cancelled on destroy.
        lifecycleScope.launch { viewModel.userFlow.collect(UserFlowCollector(this@MainActivity)) }
    }

    private fun setOpenDrawerEvent() {
        // Like the other event subscriptions below, this one collects only while the lifecycle is
        // at least STARTED. It is cancelled on stop and collected again on the next start.
        lifecycleScope.launch {
            viewModel.openDrawerEvent
                .flowWithLifecycle(lifecycle)
                .collect(OpenDrawerCollector(this@MainActivity))
        }
    }

    private fun setOnOnboardingFinished() {
        lifecycleScope.launch {
            viewModel.onOnboardingFinished
                .flowWithLifecycle(lifecycle)
                .collect(OnboardingFinishedCollector(this@MainActivity))
        }
    }

    private fun setOnOpenInboxEvent() {
        lifecycleScope.launch {
            viewModel.onOpenInboxEvent
                .flowWithLifecycle(lifecycle)
                .collect(OpenInboxCollector(this@MainActivity))
        }
    }

    private fun setOnMoveToLoginEvent() {
        lifecycleScope.launch {
            viewModel.onMoveToLoginEvent
                .flowWithLifecycle(lifecycle)
                .collect(MoveToLoginCollector(this@MainActivity))
        }
    }

    private fun setOnUserUpdated() {
        lifecycleScope.launch {
            viewModel.onUserUpdated
                .flowWithLifecycle(lifecycle)
                .collect(UserUpdatedCollector(this@MainActivity))
        }
    }

    private fun setOnRequestShowStationOnMap() {
        lifecycleScope.launch {
            viewModel.onRequestShowStationOnMap
                .flowWithLifecycle(lifecycle)
                .collect(ShowStationOnMapCollector(this@MainActivity))
        }
    }

    private fun setOnRequestPushToken() {
        lifecycleScope.launch {
            viewModel.onRequestPushToken
                .flowWithLifecycle(lifecycle)
                .collect(PushTokenRequestCollector(this@MainActivity))
        }
    }

    private fun setOnRequestRestart() {
        lifecycleScope.launch {
            viewModel.onRequestRestart
                .flowWithLifecycle(lifecycle)
                .collect(RequestRestartCollector(this@MainActivity))
        }
    }

    private fun onPaymentAuthorizations() {
        lifecycleScope.launch {
            viewModel.onPaymentAuthorizationCompletedPassport
                .flowWithLifecycle(lifecycle)
                .collect(PaymentAuthorizationsCollector(this@MainActivity))
        }
    }

    private fun onUpdatePassportPopupStatus() {
        lifecycleScope.launch {
            viewModel.onPassportUpdatePopupStatus
                .flowWithLifecycle(lifecycle)
                .collect(PassportPopupStatusCollector(this@MainActivity))
        }
    }

    /**
     * Each call launches its own coroutine, so a slow collector does not hold up the other
     * streams.
     */
    private fun setObservers() {
        setUserSource()
        setOpenDrawerEvent()
        setOnOnboardingFinished()
        setOnOpenInboxEvent()
        setOnMoveToLoginEvent()
        setOnUserUpdated()
        setOnRequestShowStationOnMap()
        setOnRequestPushToken()
        setOnRequestRestart()
        onPaymentAuthorizations()
        onUpdatePassportPopupStatus()

        lifecycleScope.launch {
            viewModel.paymentMethodsFlow
                .flowWithLifecycle(lifecycle)
                .collect(PaymentMethodsCollector(this@MainActivity))
        }

        lifecycleScope.launch {
            viewModel.updatePassportPopupStatusFlow
                .flowWithLifecycle(lifecycle)
                .collect(PassportPopupUserCollector)
        }

        lifecycleScope.launch {
            viewModel.authorize3dsPaymentFlow
                .flowWithLifecycle(lifecycle)
                .collect(PreAuthPaymentCollector(this@MainActivity))
        }

        lifecycleScope.launch {
            viewModel.onUpdateResidencePopupStateFlow
                .flowWithLifecycle(lifecycle)
                .collect(CityPopupConfirmCollector(this@MainActivity))
        }

        lifecycleScope.launch {
            viewModel.updateResidencePopupFlow
                .flowWithLifecycle(lifecycle)
                .collect(CityPopupUpdateCollector(this@MainActivity))
        }
    }

    private fun setViews() {
        setDrawerHeader()
        binding.drawerLayout.addDrawerListener(drawerListener)
        // Returning true marks the item as handled. Unknown ids return false. Only Payments and
        // Passport close the drawer explicitly.
        binding.navigation.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.actionRoutePlanning -> {
                    // A missing user or a null consent value counts as no consent when the
                    // route-planning URL is built.
                    val isAnalyticsEnabled: Boolean = viewModel.currentUser?.googleAnalyticsConsent ?: false
                    val url: String = buildRoutePlaningUrl(isAnalyticsEnabled)
                    openChromeTab(url)
                }

                R.id.actionPayments -> {
                    AnalyticsManager.trackEvent("view_payment")
                    // Payment methods are requested from the ViewModel here. Their result arrives
                    // through paymentMethodsFlow.
                    viewModel.requestPaymentMethods()
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                }

                R.id.actionChargeHistory -> {
                    AnalyticsManager.trackEvent("view_charge_history")
                    navController?.safeNavigate(AppNavigationDirections.actionShowChargeHistory())
                }

                R.id.actionHelp -> {
                    AnalyticsManager.trackEvent("view_help")
                    navController?.safeNavigate(AppNavigationDirections.actionShowHelp())
                }

                R.id.actionSettings -> {
                    AnalyticsManager.trackEvent("view_settings")
                    navController?.safeNavigate(AppNavigationDirections.actionShowSettings(viewModel.currentUser))
                }

                R.id.actionPassport -> {
                    navController?.safeNavigate(
                        AppNavigationDirections.actionManagePassportDetails(false)
                    )
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                }

                else -> return@setNavigationItemSelectedListener false
            }

            return@setNavigationItemSelectedListener true
        }

        // updateLock gets true on every destination except homeFragment and false on homeFragment
        // itself.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            binding.drawerLayout.updateLock(destination.id != R.id.homeFragment)
        }
    }

    private fun setDrawerHeader() {
        // The header is inflated without a parent and attached to the navigation view in code.
        _headerBinding = LayoutHeaderNavigationBinding.inflate(LayoutInflater.from(this))
        binding.navigation.addHeaderView(headerBinding.root)

        headerBinding.layoutProfile.setOnClickListener {
            AnalyticsManager.trackEvent("view_profile")
            navController?.safeNavigate(AppNavigationDirections.actionShowProfile(viewModel.currentUser))
        }

        headerBinding.cardFrequentTraveller.setOnClickListener {
            // The MapView source is stored before navigating, so the tariff flow can read where
            // the checkout began.
            viewModel.passportCheckoutSource = CheckoutSource.MapView
            navController?.safeNavigate(AppNavigationDirections.actionShowTariffOverview())
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    /**
     * A null user leaves the header exactly as it was.
     */
    internal fun updateViewState(data: User?) {
        data?.let {
            headerBinding.textName.text = it.firstName

            if (it.isStatisticsAvailable()) {
                headerBinding.textChargings.text = it.statistics?.numberOfChargings.toString()
                // Energy is rounded to the nearest whole number, so 12.6 shows as 13.
                headerBinding.textTotalEnergy.text = it.statistics?.totalEnergyDelivered?.roundToInt().toString()

                // A missing charging time is treated as 0 seconds before it is split into hours
                // and minutes.
                val (hoursText, minutesText) = convertSecondsToHoursAndMinutes(it.statistics?.totalChargingTime ?: 0L)

                headerBinding.textTimeHours.text = hoursText.toString()
                headerBinding.textTimeMinutes.text = minutesText.toString()
            } else {
                "0".let { zero ->
                    headerBinding.textChargings.text = zero
                    headerBinding.textTotalEnergy.text = zero
                    headerBinding.textTimeHours.text = zero
                    headerBinding.textTimeMinutes.text = zero
                }
            }

            headerBinding.layoutContent.visibility = View.VISIBLE
            // A null passportActive counts as inactive. The tariff card is shown then, and the
            // Passport menu item is hidden and disabled.
            headerBinding.cardFrequentTraveller.visibility = if (it.passportActive == true) View.GONE else View.VISIBLE
            binding.navigation.menu.findItem(R.id.actionPassport)?.isVisible = it.passportActive == true
            binding.navigation.menu.findItem(R.id.actionPassport)?.isEnabled = it.passportActive == true
            // 153 out of 255 is about 60% opacity. It is set again on every user update.
            binding.navigation.menu.findItem(R.id.actionRoutePlanning)?.icon?.alpha = 153  // 60%
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open end-side drawer first. Only a closed drawer lets the default back
        // handling run.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * NEW_TASK allows starting from a non-activity context. SINGLE_TOP makes an instance
         * already on top receive onNewIntent instead of a new instance being created.
         */
        fun logout(context: Context) {
            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("extra_logout", true)
            }

            context.startActivity(intent)
        }
    }
}
