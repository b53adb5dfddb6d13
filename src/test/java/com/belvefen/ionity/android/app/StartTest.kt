package com.belvefen.ionity.android.app

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start job: App and its graph come up, MainActivity picks onboarding or the home screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun start(): MainActivity = Harness.launch()

    @Test
    fun signedOutUserSeesTheWelcomeScreen() {
        val activity = start()
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is App)
        assertNotNull(activity.findViewById<View>(R.id.inputEmail))
        assertFalse(activity.findViewById<View>(R.id.btnProceed)!!.isEnabled)
    }

    @Test
    fun signedInUserIsNotSentToOnboarding() {
        Harness.signIn("start@example.com").user("start@example.com").googleAnalyticsConsent = true
        val activity = start()
        assertNull(activity.findViewById<View>(R.id.inputEmail))
        assertNotNull(activity.findViewById<View>(R.id.mapContainer))
    }
}
