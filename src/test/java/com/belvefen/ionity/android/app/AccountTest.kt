/*
 * Robolectric tests that run the app from launch through account jobs. Users are seeded in
 * Harness.backend and Amplify.Auth, and login state is kept in Harness.prefs. A test signs in
 * either with signedIn, which creates the Auth session and copies its tokens into the preferences,
 * or with Harness.signIn. It then clicks through screens with Screen and checks the current
 * fragment, toasts, field errors and the stored login state. Each test uses an email address of
 * its own.
 */
package com.belvefen.ionity.android.app

import android.widget.TextView
import backend.Store
import com.amplifyframework.core.Amplify
import com.belvefen.ionity.android.app.Harness.currentFragment
import com.belvefen.ionity.android.app.ui.fragment.home.HomeFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.ChangePasswordFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeFragment
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Account jobs: forgot and change password, log out, delete account, the token refresh on 401. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new test instance per test, so every test gets its own Screen.
     */
    private val screen = Screen()
    /**
     * A getter rather than a stored value, so each use reads the activity Screen holds at that
     * moment, including after launch.
     */
    private val activity get() = screen.activity
    /**
     * Formats resource strings with optional arguments, so expected texts follow the app's
     * resources instead of fixed literals.
     */
    private fun string(id: Int, vararg args: Any) = activity.getString(id, *args)

    /** A user signed in to the sign-in service (its session and tokens) and known to the backend with a name. */
    private fun signedIn(email: String, password: String = "abc12345") {
        // The backend record supplies the profile data shown on the home screen, such as the first
        // name the refresh test reads back.
        Harness.backend.addUser(email, Store.State.CONFIRMED).apply { firstName = "Ada"; lastName = "King"; googleAnalyticsConsent = false }
        Amplify.Auth.addUser(email, password, true)
        // The sign-in callbacks are empty, and awaitIdle waits for the asynchronous sign-in to
        // finish before the tokens are read.
        Amplify.Auth.signIn(email, password, {}, {})
        Amplify.Auth.awaitIdle(1000)
        val tokens = Amplify.Auth.currentTokens()
        // Copying the access, refresh and id tokens into the preferences makes the app start
        // signed in, without passing the login screens.
        Harness.prefs.putTokens(tokens.accessToken.tokenString, tokens.refreshToken.tokenString, tokens.idToken.tokenString)
        // The stored email is what the login screens fill in for this user.
        Harness.prefs.setLastUsedEmail(email)
    }

    private fun openProfile() {
        // With stored tokens the launch opens the home screen, where layoutProfile leads to the
        // profile.
        screen.launch()
        screen.activity.findViewById<android.view.View>(R.id.layoutProfile)!!.performClick()
        // Idling lets the navigation finish before the caller looks for the profile's views.
        Harness.idle()
    }

    @Test
    fun forgottenPasswordIsResetByCode() {
        // The user is seeded but not signed in, so the launch shows the email entry of onboarding.
        Harness.backend.addUser("forgot@example.com", Store.State.CONFIRMED).apply { firstName = "Ada"; lastName = "King"; googleAnalyticsConsent = false }
        Amplify.Auth.addUser("forgot@example.com", "abc12345", true)
        screen.launch()
        screen.type(R.id.inputEmail, "forgot@example.com")
        // A known email leads to the password step, whose reset button opens the email entry of
        // the reset flow.
        screen.click(R.id.btnProceed)
        screen.click(R.id.btnResetPassword)
        assertTrue(activity.currentFragment() is EnterEmailFragment)

        // An unknown email keeps the user here, with an error on the email field.
        screen.type(R.id.inputEmail, "unknown@example.com")
        screen.click(R.id.btnContinue)
        assertEquals(string(R.string.text_email_not_found), screen.error(R.id.inputLayoutEmail))

        screen.type(R.id.inputEmail, "forgot@example.com")
        screen.click(R.id.btnContinue)
        assertTrue(activity.currentFragment() is SetPasswordFragment)
        // The new password is chosen before the code is confirmed.
        screen.type(R.id.inputPassword, "new12345")
        screen.click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is ConfirmEmailFragment)
        // Enters the code Auth last sent to this address, as a user would.
        screen.enterCode(Amplify.Auth.getLastCodeSentTo("forgot@example.com"))
        assertEquals(string(R.string.msg_password_reset_success), ShadowToast.getTextOfLatestToast())

        // Two back presses leave the confirm and set-password screens and reach login, where only
        // the password is typed.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); Harness.idle() }
        assertTrue(activity.currentFragment() is LoginFragment)
        screen.type(R.id.inputPassword, "new12345")
        // Signing in with the new password shows the reset took effect.
        screen.click(R.id.btnProceed)
        assertTrue(activity.currentFragment() is HomeFragment)
    }

    @Test
    fun passwordIsChangedAfterAWrongOldOne() {
        // Signs in with the default password, which the second attempt below uses as the old one.
        signedIn("change@example.com")
        openProfile()
        screen.clickText(string(R.string.text_settings_change_password))
        assertTrue(activity.currentFragment() is ChangePasswordFragment)

        // A wrong old password leaves the user on the screen with an incorrect-password message.
        screen.type(R.id.inputOldPassword, "wrong123")
        screen.type(R.id.inputPassword, "new12345")
        screen.click(R.id.btnContinue)
        assertTrue(screen.shows(string(R.string.msg_incorrect_password)))

        // With the right old password the change goes through, ending on the profile with a
        // success toast.
        screen.type(R.id.inputOldPassword, "abc12345")
        screen.type(R.id.inputPassword, "new12346")
        screen.click(R.id.btnContinue)
        assertEquals(string(R.string.msg_profile_updated_successfully), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.currentFragment() is ProfileFragment)
    }

    @Test
    fun logOutClearsEverythingButTheLastEmail() {
        // Harness.signIn is enough here, since the test needs only a signed-in start.
        Harness.signIn("logout@example.com")
        openProfile()
        screen.click(R.id.btnLogout)
        // Logout starts a new activity intent; delivering it brings up the welcome screen.
        screen.deliverStartedIntent()
        assertTrue(activity.currentFragment() is WelcomeFragment)
        assertFalse(Harness.prefs.isLoggedIn)
        assertNull(Harness.prefs.authToken)
        // The login flag and token are cleared, but the last email survives and is shown again in
        // the email field.
        assertEquals("logout@example.com", Harness.prefs.lastUsedEmail)
        assertEquals("logout@example.com", activity.findViewById<TextView>(R.id.inputEmail)!!.text.toString())
    }

    @Test
    fun deletedAccountIsGoneAndSignedOut() {
        signedIn("delete@example.com")
        openProfile()
        // The settings entry opens the delete screen, and its button confirms the deletion.
        screen.clickText(string(R.string.text_settings_delete_account))
        screen.click(R.id.btnDeleteAccount)
        screen.deliverStartedIntent()
        // Deletion removes the user from the backend and also leaves no Auth user signed in.
        assertNull(Harness.backend.user("delete@example.com"))
        assertNull(Amplify.Auth.getCurrentUsername())
        assertTrue(activity.currentFragment() is WelcomeFragment)
        assertFalse(Harness.prefs.isLoggedIn)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        signedIn("refresh@example.com")
        // Kept to prove the stored token gets replaced.
        val old = Harness.prefs.authToken
        // The stored access token is now stale, so the first backend call after launch gets 401
        // and the app must refresh and retry.
        Amplify.Auth.expireTokens()
        screen.launch()
        // The first name appearing on home shows the retried request succeeded.
        assertEquals("Ada", activity.findViewById<TextView>(R.id.textName)!!.text.toString())
        assertTrue(Harness.prefs.isLoggedIn)
        assertNotEquals(old, Harness.prefs.authToken)
        // The new stored token is exactly the one Auth now holds.
        assertEquals(Amplify.Auth.currentTokens().accessToken.tokenString, Harness.prefs.authToken)
    }

    @Test
    fun failedRefreshLogsOut() {
        signedIn("norefresh@example.com")
        // Signing out of Auth leaves the old tokens in the preferences but no session to refresh
        // them from.
        Amplify.Auth.signOut(null, {}, {})
        Amplify.Auth.awaitIdle(1000)
        screen.launch()
        // The failed refresh logs out through a new activity intent, delivered here.
        screen.deliverStartedIntent()
        assertFalse(Harness.prefs.isLoggedIn)
        assertTrue(activity.currentFragment() is WelcomeFragment)
    }
}

