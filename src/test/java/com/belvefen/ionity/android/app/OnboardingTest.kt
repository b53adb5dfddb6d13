package com.belvefen.ionity.android.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Store
import com.amplifyframework.core.Amplify
import com.belvefen.ionity.android.app.Harness.currentFragment
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import com.belvefen.ionity.android.app.ui.fragment.home.HomeFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginFragment
import com.goodiebag.pinview.Pinview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Onboarding jobs, driven from MainActivity's welcome screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    private fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Harness.idle()
        return activity
    }

    private fun type(id: Int, text: String) {
        (activity.currentFragment()!!.requireView().findViewById<EditText>(id))!!.setText(text)
        Harness.idle(50)
    }

    private fun click(id: Int) {
        activity.currentFragment()!!.requireView().findViewById<View>(id)!!.performClick()
        Harness.idle()
    }

    private fun enabled(id: Int) = activity.currentFragment()!!.requireView().findViewById<View>(id)!!.isEnabled

    /** True when a visible text on any window of the activity (snackbars, dialogs) reads exactly this. */
    private fun shows(text: String): Boolean {
        fun find(v: View): Boolean = v.isShown && (v is TextView && v.text.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        val roots = listOf(activity.window.decorView) + activity.supportFragmentManager.fragments.flatMap { f ->
            (f.childFragmentManager.fragments + f.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
                .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        }
        return roots.any { find(it) }
    }

    private fun string(id: Int, vararg args: Any) = activity.getString(id, *args)

    private fun enterEmail(email: String) {
        launch()
        type(R.id.inputEmail, email)
        click(R.id.btnProceed)
    }

    private fun signUp(email: String, password: String = "abc12345") {
        enterEmail(email)
        type(R.id.inputPassword, password)
        click(R.id.btnProceed)
    }

    private fun enterCode(code: String) {
        activity.currentFragment()!!.requireView().findViewById<Pinview>(R.id.pinView)!!.value = code
        Harness.idle()
    }

    @Test
    fun unregisteredEmailLeadsToSetPassword() {
        launch()
        type(R.id.inputEmail, "not-an-email")
        assertFalse(enabled(R.id.btnProceed))
        type(R.id.inputEmail, "new-user@example.com")
        click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is SetPasswordFragment)
    }

    @Test
    fun registeredEmailLeadsToLogin() {
        Harness.backend.addUser("known@example.com", Store.State.CONFIRMED)
        enterEmail("known@example.com")
        assertTrue(activity.currentFragment() is LoginFragment)
        assertEquals(string(R.string.text_enter_password, "known@example.com"),
            activity.findViewById<TextView>(R.id.textEmail)!!.text.toString())
    }

    @Test
    fun signUpFollowsThePasswordRulesAndConfirmsByCode() {
        enterEmail("signup@example.com")
        for (weak in listOf("abcdefgh", "12345678", "abc1234")) {
            type(R.id.inputPassword, weak)
            assertFalse(weak, enabled(R.id.btnProceed))
        }
        type(R.id.inputPassword, "abc12345")
        click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is ConfirmEmailFragment)
        assertEquals("signup@example.com", Harness.prefs.lastUsedEmail)
        assertTrue(Amplify.Auth.getUserAttributes("signup@example.com").containsKey("custom:language"))

        enterCode(Amplify.Auth.getLastCodeSentTo("signup@example.com"))
        assertTrue(activity.currentFragment() is EnterNameFragment)
        assertTrue(Harness.prefs.isLoggedIn)
    }

    @Test
    fun wrongCodeIsRefusedAndResendSendsANewOne() {
        signUp("resend@example.com")
        val first = Amplify.Auth.getLastCodeSentTo("resend@example.com")
        enterCode(if (first == "000000") "111111" else "000000")
        assertTrue(activity.currentFragment() is ConfirmEmailFragment)
        assertTrue(shows("Invalid verification code provided, please try again."))

        click(R.id.textSendAgain)
        assertTrue(shows(string(R.string.msg_confirmation_email_sent)))
        val second = Amplify.Auth.getLastCodeSentTo("resend@example.com")
        enterCode(second)
        assertTrue(activity.currentFragment() is EnterNameFragment)
    }

    @Test
    fun emailIsConfirmedByTheDeepLink() {
        signUp("deeplink@example.com")
        val code = Amplify.Auth.getLastCodeSentTo("deeplink@example.com")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/verify-email/$code")))
        Harness.idle()
        assertTrue(activity.currentFragment() is EnterNameFragment)
    }

    @Test
    fun signingUpAnExistingUserOffersTheLogin() {
        Amplify.Auth.addUser("existing@example.com", "abc12345", true)
        Harness.backend.addUser("existing@example.com", Store.State.UNREGISTERED)
        signUp("existing@example.com")
        assertTrue(shows(string(R.string.text_dialog_go_to_login_title)))
        val dialog = activity.currentFragment()!!.childFragmentManager.fragments.single() as androidx.fragment.app.DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.btnPositive)!!.performClick()
        Harness.idle()
        assertTrue(activity.currentFragment() is LoginFragment)
        assertEquals(string(R.string.text_enter_password, "existing@example.com"),
            activity.findViewById<TextView>(R.id.textEmail)!!.text.toString())
    }
}
