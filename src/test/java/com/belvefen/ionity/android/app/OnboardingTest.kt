/*
 * Robolectric tests that walk MainActivity's onboarding from the welcome screen: the email decides
 * between setting a password for a new account and logging in to a known one, and the flow goes on
 * through code confirmation, name and address, marketing and analytics consent, and location to
 * the home screen. Each test seeds users in Amplify.Auth and Harness.backend, then drives the UI
 * through Screen, which finds views in the current fragment, changes them and idles so navigation
 * settles before the next assertion. Screen.launch must come before any other Screen call, because
 * its controller is lateinit. Assertions check the current fragment type and what Harness.prefs
 * and the backend recorded.
 */
package com.belvefen.ionity.android.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.Store
import com.amplifyframework.core.Amplify
import com.belvefen.ionity.android.app.Harness.currentFragment
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import com.belvefen.ionity.android.app.ui.fragment.home.HomeFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.analytics.GoogleAnalyticsConsentFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.location.AccessLocationFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.marketing.MarketingNewsFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeFragment
import com.goodiebag.pinview.Pinview
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Onboarding jobs, driven from MainActivity's welcome screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * JUnit makes a new test-class instance per test method, so every test starts with its own
     * Screen and controller.
     */
    private val screen = Screen()
    /**
     * A getter, not a stored value, so it always reads the activity of the latest launch.
     */
    private val activity get() = screen.activity
    private fun launch() = screen.launch()
    private fun type(id: Int, text: String) = screen.type(id, text)
    private fun click(id: Int) = screen.click(id)
    private fun enabled(id: Int) = screen.enabled(id)
    private fun shows(text: String) = screen.shows(text)
    /**
     * Formats with the activity's own resources, so expected strings match the language the UI
     * renders in.
     */
    private fun string(id: Int, vararg args: Any) = activity.getString(id, *args)

    /** The email, then the password on the screen it leads to (set password or login). */
    private fun enterEmailAndPassword(email: String, password: String = "abc12345") {
        // Because it launches, calling this twice in one test starts a new activity each time and
        // replaces the controller; loginErrorsShowTheirMessages relies on that.
        launch()
        type(R.id.inputEmail, email)
        click(R.id.btnProceed)
        type(R.id.inputPassword, password)
        // The second tap submits the password; where it leads (confirm code, home, an error or a
        // dialog) depends on how the test seeded auth and backend.
        click(R.id.btnProceed)
    }

    private fun enterCode(code: String) = screen.enterCode(code)


    @Test
    fun signUpFollowsTheEmailAndPasswordRulesAndConfirmsByCode() {
        launch()
        type(R.id.inputEmail, "not-an-email")
        assertFalse(enabled(R.id.btnProceed))
        // The keyboard's Go does not send an email the disabled button would not.
        activity.findViewById<EditText>(R.id.inputEmail)!!.onEditorAction(EditorInfo.IME_ACTION_GO)
        // Runs posted work first, so a navigation triggered by the editor action would already
        // have happened when the fragment is checked.
        Harness.idle()
        assertTrue(activity.currentFragment() is WelcomeFragment)
        // A valid address enables btnProceed, so the click below goes through.
        type(R.id.inputEmail, "signup@example.com")
        click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is SetPasswordFragment)
        // Before anything is typed, each password rule shows its not-yet-met mark, and all three look alike.
        val rules = listOf(R.id.textLetters, R.id.textMoreThanCharacters, R.id.textNumbers)
            .map { activity.currentFragment()!!.requireView().findViewById<TextView>(it)!! }
        // The rule's own text is the failure message, so a missing start drawable names its rule.
        rules.forEach { assertNotNull(it.text.toString(), it.compoundDrawablesRelative[0]) }
        // One distinct colour means all three rules are drawn alike.
        assertEquals(1, rules.map { it.currentTextColor }.distinct().size)
        // Each password misses one rule: no digits, no letters, and seven characters. The
        // eight-character "abc12345" below meets all three, so length 8 passes where 7 fails.
        for (weak in listOf("abcdefgh", "12345678", "abc1234")) {
            type(R.id.inputPassword, weak)
            assertFalse(weak, enabled(R.id.btnProceed))
        }
        type(R.id.inputPassword, "abc12345")
        click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is ConfirmEmailFragment)
        // The email is remembered as soon as sign-up succeeds, before confirmation.
        assertEquals("signup@example.com", Harness.prefs.lastUsedEmail)
        // Sign-up registers the account with a custom:language attribute.
        assertTrue(Amplify.Auth.getUserAttributes("signup@example.com").containsKey("custom:language"))

        // The code is read back from Amplify.Auth, so the test types exactly what was sent.
        enterCode(Amplify.Auth.getLastCodeSentTo("signup@example.com"))
        assertTrue(activity.currentFragment() is EnterNameFragment)
        // Confirming the code also signs the user in and stores a token.
        assertNotNull(Harness.prefs.authToken)
    }

    @Test
    fun wrongCodeIsRefusedAndResendSendsANewOne() {
        enterEmailAndPassword("resend@example.com")
        val first = Amplify.Auth.getLastCodeSentTo("resend@example.com")
        // Picks a code sure to differ from the one sent: "111111" if the sent one is "000000",
        // otherwise "000000".
        enterCode(if (first == "000000") "111111" else "000000")
        assertTrue(activity.currentFragment() is ConfirmEmailFragment)
        // The refusal text is compared literally, not through a string resource.
        assertTrue(shows("Invalid verification code provided, please try again."))

        // Runs three seconds of scheduled work before the resend tap; the test counts on that
        // wait.
        Harness.idleFor(3000)
        click(R.id.textSendAgain)
        assertTrue(shows(string(R.string.msg_confirmation_email_sent)))
        // Read after the resend, so this is the newest code; entering it must be accepted.
        val second = Amplify.Auth.getLastCodeSentTo("resend@example.com")
        enterCode(second)
        assertTrue(activity.currentFragment() is EnterNameFragment)
    }

    @Test
    fun emailIsConfirmedByTheDeepLink() {
        enterEmailAndPassword("deeplink@example.com")
        val code = Amplify.Auth.getLastCodeSentTo("deeplink@example.com")
        // newIntent hands the running activity a view intent whose path ends with the code, as a
        // tapped verification link would.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/verify-email/$code")))
        Harness.idle()
        assertTrue(activity.currentFragment() is EnterNameFragment)
    }

    @Test
    fun signingUpAnExistingUserOffersTheLogin() {
        // Auth holds the account and the backend marks it UNREGISTERED; signing up with this email
        // then shows a dialog that offers login instead.
        Amplify.Auth.addUser("existing@example.com", "abc12345", true)
        Harness.backend.addUser("existing@example.com", Store.State.UNREGISTERED)
        enterEmailAndPassword("existing@example.com")
        assertTrue(shows(string(R.string.text_dialog_go_to_login_title)))
        // clickText climbs from the label to its clickable parent, the dialog button.
        screen.clickText(string(R.string.text_btn_login))
        assertTrue(activity.currentFragment() is LoginFragment)
        // The login screen's header carries the email it was reached with.
        assertEquals(string(R.string.text_enter_password, "existing@example.com"),
            activity.findViewById<TextView>(R.id.textEmail)!!.text.toString())
    }

    @Test
    fun namedUserLogsInAndFinishesOnboarding() {
        Amplify.Auth.addUser("named@example.com", "abc12345", true)
        // A CONFIRMED profile with a name and an answered consent lets login skip every onboarding
        // screen.
        Harness.backend.addUser("named@example.com", Store.State.CONFIRMED).apply { firstName = "Ada"; lastName = "King"; googleAnalyticsConsent = false }
        enterEmailAndPassword("named@example.com")
        assertTrue(activity.currentFragment() is HomeFragment)
        assertTrue(Harness.prefs.isLoggedIn)
        assertEquals("named@example.com", Harness.prefs.lastUsedEmail)
    }

    @Test
    fun loginErrorsShowTheirMessages() {
        // The account exists but the password differs, so login reports an invalid password.
        Amplify.Auth.addUser("wrong@example.com", "abc12345", true)
        enterEmailAndPassword("wrong@example.com", "abc99999")
        assertTrue(shows(string(R.string.msg_password_invalid)))

        // Only the backend knows this email, not auth, so login reports it as not found.
        Harness.backend.addUser("nobody@example.com", Store.State.CONFIRMED)
        enterEmailAndPassword("nobody@example.com")
        assertTrue(shows(string(R.string.msg_email_not_found)))

        // An account that is not yet confirmed is sent to code entry and stays logged out.
        Amplify.Auth.addUser("unconfirmed@example.com", "abc12345", false)
        enterEmailAndPassword("unconfirmed@example.com")
        assertTrue(activity.currentFragment() is ConfirmEmailFragment)
        assertFalse(Harness.prefs.isLoggedIn)
    }

    /** A signed-up user the backend has no profile for yet logs in and is asked for a name. */
    private fun toEnterName(email: String) {
        // No backend profile is added, which is what makes login continue to the name screen.
        Amplify.Auth.addUser(email, "abc12345", true)
        enterEmailAndPassword(email)
        assertTrue(activity.currentFragment() is EnterNameFragment)
    }

    @Test
    fun nameAndAddressAreValidatedAndSaved() {
        toEnterName("address@example.com")
        type(R.id.inputFirstName, "Grace")
        type(R.id.inputLastName, "Hopper")
        type(R.id.inputStreet, "Main Street")
        // Digits in the city are refused: the screen stays and the city layout shows the
        // invalid-characters error.
        type(R.id.inputCity, "Berlin 42")
        click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is EnterNameFragment)
        assertEquals(string(R.string.text_input_contains_invalid_characters), screen.error(R.id.layoutInputCity))

        type(R.id.inputCity, "Berlin")
        click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is MarketingNewsFragment)
        val user = Harness.backend.user("address@example.com")
        // The four saved fields are joined so a single assertion checks them all.
        assertEquals("Grace Hopper Main Street Berlin", "${user.firstName} ${user.lastName} ${user.street} ${user.city}")
    }

    @Test
    fun consentsAndLocationFinishOnboarding() {
        toEnterName("consent@example.com")
        type(R.id.inputFirstName, "Grace")
        type(R.id.inputLastName, "Hopper")
        click(R.id.btnProceed)
        // Accepting marketing saves the answer at once and moves to analytics consent.
        click(R.id.btnYes)
        assertTrue(activity.currentFragment() is GoogleAnalyticsConsentFragment)
        assertTrue(Harness.backend.user("consent@example.com").marketing)
        click(R.id.btnYes)
        assertTrue(activity.currentFragment() is AccessLocationFragment)
        assertEquals(true, Harness.backend.user("consent@example.com").googleAnalyticsConsent)

        // The permission is granted before the tap, so enabling location finishes onboarding on
        // the home screen.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        click(R.id.btnEnableLocation)
        assertTrue(activity.currentFragment() is HomeFragment)
        assertTrue(Harness.prefs.isLoggedIn)
    }
}

/** Drives MainActivity as a user does: types into and clicks the views of the current screen. */
class Screen {
    /**
     * Set only by launch; every other member fails until launch has run.
     */
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    /**
     * Lookups are limited to the current fragment's view, so ids of an earlier screen are not
     * found; it fails when no fragment is shown.
     */
    private val view: View get() = activity.currentFragment()!!.requireView()

    fun launch(): MainActivity {
        // Read only for its side effect: it is evaluated before the activity is built.
        Harness.backend
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Harness.idle()
        return activity
    }

    fun type(id: Int, text: String) {
        view.findViewById<EditText>(id)!!.setText(text)
        // Runs pending work after the edit, so validation reacting to the text, such as enabling
        // btnProceed, has settled before the next check.
        Harness.idle(50)
    }

    fun click(id: Int) {
        view.findViewById<View>(id)!!.performClick()
        Harness.idle()
    }

    /**
     * Reads the state as it is now, without idling.
     */
    fun enabled(id: Int) = view.findViewById<View>(id)!!.isEnabled

    /**
     * Null when the layout shows no error.
     */
    fun error(layoutId: Int) = view.findViewById<TextInputLayout>(layoutId)!!.error?.toString()

    fun enterCode(code: String) {
        // Setting the whole value at once submits the code; idling lets the verification and the
        // navigation that follows finish.
        view.findViewById<Pinview>(R.id.pinView)!!.value = code
        Harness.idle()
    }

    /**
     * Depth-first, each view before its children, so a root yields itself and every descendant.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The windows of the activity: its own and those of the dialogs its screens show. */
    private fun windows(): List<View> = listOf(activity.window.decorView) +
        activity.supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments + f.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    /** True when a visible text (a screen, a snackbar or a dialog) reads exactly this. */
    fun shows(text: String) = windows().flatMap { all(it) }.any { it.isShown && it is TextView && it.text.toString() == text }

    /** Clicks the visible text, through the nearest view that listens to clicks (a list row, a button). */
    fun clickText(text: String) {
        // first throws when no shown TextView reads this text.
        var v: View? = windows().flatMap { all(it) }.first { it.isShown && it is TextView && it.text.toString() == text }
        // Walks up the parents to the nearest view with a click listener; the label itself counts
        // if it has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Harness.idle()
    }

    /** Delivers the intent the app started for this activity (a relaunch such as logout's), as Android does for a single-top activity. */
    fun deliverStartedIntent() {
        // nextStartedActivity takes the most recent started intent off the application's queue, so
        // each started intent is delivered once.
        controller.newIntent(shadowOf(activity.application).nextStartedActivity)
        Harness.idle()
    }
}
