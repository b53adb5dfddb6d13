/*
 * Launches MainActivity through Harness and checks which first screen it picks. With nobody signed
 * in, the e-mail input shows with Proceed disabled. For a signed-in user whose analytics consent
 * is answered, there is a map container and no e-mail input.
 */
package com.belvefen.ionity.android.app

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        // signIn returns what gives the user record, so the consent is set on it before launch.
        Harness.signIn("start@example.com").user("start@example.com").googleAnalyticsConsent = true
        val activity = Harness.launch()
        assertNull(activity.findViewById<View>(R.id.inputEmail))
        assertNotNull(activity.findViewById<View>(R.id.mapContainer))
    }
}
