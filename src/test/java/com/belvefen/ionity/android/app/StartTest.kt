/*
 * Robolectric tests of app start. With no one signed in, the launched activity must show the email
 * input with the proceed button disabled. After a sign-in through Harness with analytics consent
 * set, it must show the map container and no email input. The last test checks the connectivity
 * status after the system reports the network lost and then regained before the collector has run:
 * the last status seen must be AVAILABLE.
 */
package com.belvefen.ionity.android.app

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.belvefen.ionity.android.presentation.services.ConnectivityService.ConnectivityStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start job: App and its graph come up, MainActivity picks onboarding or the home screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun signedOutUserSeesTheWelcomeScreen() {
        val activity = Harness.launch()
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is App)
        assertNotNull(activity.findViewById<View>(R.id.inputEmail))
        assertFalse(activity.findViewById<View>(R.id.btnProceed)!!.isEnabled)
    }

    @Test
    fun signedInUserIsNotSentToOnboarding() {
        Harness.signIn("start@example.com").user("start@example.com").googleAnalyticsConsent = true
        val activity = Harness.launch()
        assertNull(activity.findViewById<View>(R.id.inputEmail))
        assertNotNull(activity.findViewById<View>(R.id.mapContainer))
    }

    @Test
    fun connectivityStatusFollowsANetworkLostAndRegainedQuickly() {
        val app = Harness.context as App
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // single() throws unless exactly one network callback is registered on the shadow
        // ConnectivityManager, so the test also fails if start registers none or several.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val network = connectivity.activeNetwork!!
        val seen = mutableListOf<ConnectivityStatus>()
        runBlocking {
            // The collector runs only when this thread yields: it has not taken the first update
            // when the second comes.
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { app.connectivityService.observeConnectivity().collect { seen += it } }
            callback.onLost(network)
            callback.onAvailable(network)
            // yield() gives the collector its first turn on this runBlocking thread, after both
            // callbacks have fired and before cancel() ends it.
            yield()
            collector.cancel()
        }
        // Only the last status is checked, so the test still passes if the LOST update is merged
        // away or never reaches the list.
        assertEquals(ConnectivityStatus.AVAILABLE, seen.last())
    }
}
