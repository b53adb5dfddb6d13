package com.belvefen.ionity.android.app

import android.view.View
import android.widget.EditText
import backend.Store
import com.belvefen.ionity.android.app.Harness.currentFragment
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding jobs, driven from MainActivity's welcome screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun MainActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        Harness.idle(50)
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        Harness.idle()
    }

    private fun MainActivity.enterEmail(email: String) {
        type(R.id.inputEmail, email)
        click(R.id.btnProceed)
    }

    @Test
    fun unregisteredEmailLeadsToSetPassword() {
        val activity = Harness.launch()
        activity.type(R.id.inputEmail, "not-an-email")
        assertFalse(activity.findViewById<View>(R.id.btnProceed).isEnabled)
        activity.enterEmail("new-user@example.com")
        assertTrue(activity.currentFragment() is SetPasswordFragment)
    }

    @Test
    fun registeredEmailLeadsToLogin() {
        Harness.backend.addUser("known@example.com", Store.State.CONFIRMED)
        val activity = Harness.launch()
        activity.enterEmail("known@example.com")
        assertTrue(activity.currentFragment() is LoginFragment)
        assertEquals("known@example.com", activity.findViewById<EditText>(R.id.inputEmail).text.toString())
    }
}
