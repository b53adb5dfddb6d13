/*
 * Robolectric tests that drive MainActivity for a signed-in user through the drawer, the profile
 * and its details form, the settings screens, help and the terms. After the taps they check what
 * reached Harness.backend's user record, what Harness.prefs holds, or which view intents were
 * started. Every screen test begins with start and calls settle after each click, because
 * Robolectric's main looper runs nothing posted or delayed until it is idled. Rows are found by
 * their title text through rows, which lays out each list itself since no frame is drawn. The push
 * tests build AppMessagingService without an activity and check the posted notifications and the
 * push-token state.
 */
package com.belvefen.ionity.android.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.amplifyframework.core.Amplify
import com.belvefen.ionity.android.app.Harness.currentFragment
import com.belvefen.ionity.android.app.Harness.inWindow
import com.belvefen.ionity.android.app.Harness.shown
import com.belvefen.ionity.android.app.Harness.texts
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.fcm.AppMessagingService
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileFragment
import com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsFragment
import com.belvefen.ionity.android.app.ui.fragment.settings.SettingsFragment
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Profile, settings, the drawer and push, each from the start for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** A signed-in user who has answered the consent and passport prompts and seen the route-planning promo. */
    private fun start(email: String): MainActivity {
        // Signing in comes first, as the next line already changes the backend's record for this
        // e-mail.
        Harness.signIn(email)
        Harness.backend.user(email).apply { googleAnalyticsConsent = true; passportPopupAnswered = true }
        Harness.prefs.setRoutePlaningBottomSheetShown(true)
        // Driven by touch, as on a phone: rows take no focus (a focused row recycled under the
        // profile's NestedScrollView would trip its onSizeChanged)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        return Harness.launch()
    }

    /** Lets delayed posts (snackbars, sheets, lifecycle delays) and the stand-ins' threads run. */
    private fun settle() {
        // The first idle runs what is already due. idleFor then moves the main looper's clock on
        // by 2 s, so posts delayed by up to that long fire. The last idle runs what those
        // callbacks and other threads queued meanwhile. A post delayed by more than 2 s needs
        // another settle.
        Harness.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Harness.idle()
    }

    private fun MainActivity.view(id: Int): View = findViewById<View>(id)!!

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    private fun MainActivity.screen(): View = currentFragment()!!.requireView()

    /** The rows of every list under [root], laid out. */
    private fun rows(root: View): List<View> {
        val lists = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView) lists += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return lists.flatMap { rv ->
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            (0 until rv.childCount).map { rv.getChildAt(it) }
        }
    }

    /**
     * Matches the textTitle text exactly and takes the first hit in walk order. When no row has
     * that title, first throws NoSuchElementException and the test fails there.
     */
    private fun row(root: View, title: String): View =
        rows(root).first { it.findViewById<TextView>(R.id.textTitle)?.text?.toString() == title }

    private fun clickRow(root: View, title: String) {
        row(root, title).performClick()
        settle()
    }

    /** Robolectric draws no frames, so the drawer's slide (ViewDragHelper, run from computeScroll) is driven here. */
    private fun openDrawer(activity: MainActivity) {
        activity.view(R.id.btnMenu).performClick()
        Harness.idle()
        val drawer = activity.view(R.id.drawerLayout)
        // There are 60 steps of 16 ms, 960 ms in all. Each idleFor moves the clock on by one
        // frame, and computeScroll lets the drawer move its view to where that time puts the
        // slide, so the slide can finish and the drawer count as open.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
        settle()
    }

    /** Opens the drawer and taps one of its menu entries. */
    private fun drawerItem(activity: MainActivity, itemId: Int) {
        openDrawer(activity)
        (activity.view(R.id.navigation) as NavigationView).menu.performIdentifierAction(itemId, 0)
        settle()
    }

    private fun openProfile(activity: MainActivity): View {
        openDrawer(activity)
        activity.view(R.id.layoutProfile).performClick()
        settle()
        assertTrue(activity.currentFragment() is ProfileFragment)
        return activity.screen()
    }

    private fun openSettingsRow(activity: MainActivity, title: Int): View {
        drawerItem(activity, R.id.actionSettings)
        assertTrue(activity.currentFragment() is SettingsFragment)
        clickRow(activity.screen(), activity.getString(title))
        return activity.screen()
    }

    private fun nextStartedUrl(activity: MainActivity): String? =
        shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun drawerShowsUserAndStatisticsReloadedWhenOpened() {
        val activity = start("drawer@example.com")
        val header = activity.view(R.id.navigation)
        assertEquals("Ada", header.text(R.id.textName))
        assertEquals("0", header.text(R.id.textChargings))
        assertEquals("0", header.text(R.id.textTimeHours))

        // The record changes only after launch, so the new first name can reach the header only if
        // opening the drawer fetches the user again.
        Harness.backend.user("drawer@example.com").firstName = "Grace"
        openDrawer(activity)
        // This drawer opens from the end edge. isDrawerOpen is true only once the slide has
        // finished.
        assertTrue((activity.view(R.id.drawerLayout) as DrawerLayout).isDrawerOpen(GravityCompat.END))
        assertEquals("Grace", header.text(R.id.textName))
    }

    /** The profile loads the user again and hands it to MainActivity, whose drawer header follows. */
    @Test
    fun profileShowsTheUserAndItsSettings() {
        val activity = start("profile@example.com")
        openDrawer(activity)
        // The name is changed after the drawer's own fetch, so only the profile's load can bring
        // it to both the title and the header.
        Harness.backend.user("profile@example.com").firstName = "Grace"
        activity.view(R.id.layoutProfile).performClick()
        settle()
        val screen = activity.screen()
        assertEquals("Grace Lovelace", screen.text(R.id.textTitle))
        assertEquals("profile@example.com", row(screen, activity.getString(R.string.text_settings_email)).text(R.id.textDescription))
        assertTrue(screen.findViewById<View>(R.id.layoutUser)!!.isShown)
        assertEquals("Grace", activity.view(R.id.navigation).text(R.id.textName))
    }

    @Test
    fun profileThatCannotBeLoadedShowsTheError() {
        val activity = start("profile-error@example.com")
        // With profile cleared on the record, the profile's load must fail, and the test passes
        // only when the error view is shown.
        Harness.backend.user("profile-error@example.com").profile = false
        val screen = openProfile(activity)
        assertTrue(screen.findViewById<View>(R.id.textErrorContent)!!.isShown)
    }

    @Test
    fun profileDetailsPicksACountryAndSavesTheAddress() {
        val activity = start("details@example.com")
        val row = row(openProfile(activity), activity.getString(R.string.text_settings_personal_details))
        // A profile row reads side by side: icon, the row's name, then its chevron.
        val (icon, title, chevron) = listOf(R.id.imageIcon, R.id.textTitle, R.id.imageChevron).map { row.findViewById<View>(it)!! }
        // Index 0 is the horizontal and index 1 the vertical position in the window. Each part
        // must end, at its left edge plus its width, no further right than where the next part
        // begins.
        assertTrue(icon.inWindow()[0] + icon.width <= title.inWindow()[0])
        assertTrue(title.inWindow()[0] + title.width <= chevron.inWindow()[0])
        // Two vertical spans overlap when each starts before the other ends. A title at 100 with
        // height 40 and a chevron at 110 with height 24 pass, since 110 < 140 and 100 < 134; a
        // chevron at 150 would fail, since 150 < 140 is false.
        assertTrue(chevron.inWindow()[1] < title.inWindow()[1] + title.height && title.inWindow()[1] < chevron.inWindow()[1] + chevron.height)
        row.performClick()
        settle()
        val details = activity.screen()
        assertEquals("Ada", details.findViewById<EditText>(R.id.inputFirstName)!!.text.toString())

        details.findViewById<View>(R.id.inputCountry)!!.performClick()
        settle()
        val sheet = activity.shown<DialogFragment>()!!
        // rows walks any view tree, so clickRow works on the sheet's own view too. Picking a
        // country must close the sheet, as the next line checks.
        clickRow(sheet.requireView(), "Austria")
        assertNull(activity.shown<DialogFragment>())
        assertEquals("Austria", details.findViewById<EditText>(R.id.inputCountry)!!.text.toString())

        details.findViewById<EditText>(R.id.inputStreet)!!.setText("Prater")
        details.findViewById<EditText>(R.id.inputStreetNumber)!!.setText("9")
        details.findViewById<EditText>(R.id.inputPostCode)!!.setText("1020")
        details.findViewById<EditText>(R.id.inputCity)!!.setText("Wien")
        settle()
        details.findViewById<View>(R.id.btnDone)!!.performClick()
        settle()

        val user = Harness.backend.user("details@example.com")
        // The picked country is stored as its two-letter code.
        assertEquals("AT", user.countryCode)
        assertEquals("Wien", user.city)
        assertEquals("1020", user.zip)
        assertTrue(activity.currentFragment() is ProfileFragment)
    }

    @Test
    fun profileDetailsWithAnInvalidPostCodeAreNotSent() {
        val activity = start("details-invalid@example.com")
        clickRow(openProfile(activity), activity.getString(R.string.text_settings_personal_details))
        val details = activity.screen()
        details.findViewById<EditText>(R.id.inputCity)!!.setText("Berlin")
        // A one-digit post code: the checks below require the form to stay open and the zip on the
        // record to stay unset.
        details.findViewById<EditText>(R.id.inputPostCode)!!.setText("1")
        settle()
        details.findViewById<View>(R.id.btnDone)!!.performClick()
        settle()
        assertNull(Harness.backend.user("details-invalid@example.com").zip)
        assertTrue(activity.currentFragment() is ProfileDetailsFragment)
    }

    @Test
    fun unitOfLengthIsSavedThroughTheBackend() {
        val activity = start("units@example.com")
        val units = openSettingsRow(activity, R.string.text_settings_units)
        clickRow(units, activity.getString(R.string.text_settings_miles))
        assertTrue(row(units, activity.getString(R.string.text_settings_miles)).findViewById<View>(R.id.iconChecked)!!.isShown)
        // The choice must reach both the backend record and the preferences, each as MI.
        assertEquals("MI", Harness.backend.user("units@example.com").unitOfLength)
        assertEquals("MI", Harness.prefs.getDistanceUnit(DistanceUnit.AUTOMATIC.key))
    }

    @Test
    fun navigationAppChoiceIsKept() {
        val activity = start("navigation@example.com")
        val screen = openSettingsRow(activity, R.string.text_settings_navigation)
        clickRow(screen, activity.getString(R.string.text_settings_waze))
        assertEquals(1, Harness.prefs.getNavigationBehaviour())

        // Going back must show the settings list, with the navigation row now describing the
        // chosen app.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val settings = activity.screen()
        assertEquals(activity.getString(R.string.text_settings_waze),
            row(settings, activity.getString(R.string.text_settings_navigation)).text(R.id.textDescription))
    }

    @Test
    fun notificationSettingsAreSavedThroughTheBackend() {
        val activity = start("notifications@example.com")
        val screen = openSettingsRow(activity, R.string.text_settings_notifications)
        // The tap goes to the row's switch, not the row. Afterwards charged80 must be false while
        // charged100 stays true, so one switch changes one flag.
        row(screen, activity.getString(R.string.text_settings_charged_at_80)).findViewById<View>(R.id.btnSwitch)!!.performClick()
        settle()
        val user = Harness.backend.user("notifications@example.com")
        assertFalse(user.charged80)
        assertTrue(user.charged100)
    }

    @Test
    fun dataProtectionConsentsAndPrivacyPolicy() {
        val activity = start("protection@example.com")
        val screen = openSettingsRow(activity, R.string.text_settings_data_protection)
        // start set the analytics consent to true, so this tap turns it off. The consent-status
        // switch below must turn marketing on.
        row(screen, activity.getString(R.string.text_settings_google_analytics)).findViewById<View>(R.id.btnSwitch)!!.performClick()
        settle()
        row(screen, activity.getString(R.string.text_settings_status_of_consent)).findViewById<View>(R.id.btnSwitch)!!.performClick()
        settle()
        val user = Harness.backend.user("protection@example.com")
        assertEquals(false, user.googleAnalyticsConsent)
        assertTrue(user.marketing)

        clickRow(screen, activity.getString(R.string.text_settings_privacy_policy))
        assertEquals("https://privacy.chargenet.example/", nextStartedUrl(activity))
    }

    /** The terms document (the device's country, UK here) is fetched from the backend stand-in and its two pages are shown. */
    @Test
    fun termsOfUseOpenFromTheProfileAndGoBack() {
        val activity = start("terms@example.com")
        clickRow(openProfile(activity), activity.getString(R.string.text_btn_data_privacy_policy))
        // clickRow has already settled once; this second settle gives the document's fetch and
        // pages 2 s more before the viewer is read.
        settle()
        assertTrue(activity.currentFragment() is TermsOfUseFragment)
        assertEquals(listOf("UK_terms_of_use.pdf\n1 / 2", "UK_terms_of_use.pdf\n2 / 2"), texts(activity.view(R.id.pdfViewer)))

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.currentFragment() is ProfileFragment)
    }

    @Test
    fun helpTopicsOpenAsInAppWebPages() {
        val activity = start("help@example.com")
        drawerItem(activity, R.id.actionHelp)
        clickRow(activity.screen(), activity.getString(R.string.text_help_how_to_charge))
        assertEquals(activity.getString(R.string.text_help_url_how_to_charge), nextStartedUrl(activity))

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        clickRow(openProfile(activity), activity.getString(R.string.text_settings_imprint))
        assertEquals(activity.getString(R.string.imprint_url), nextStartedUrl(activity))
    }

    @Test
    fun pushTokenIsSentOncePerCreation() {
        val activity = start("token@example.com")
        // Task.result throws unless the task has completed, so the token must be available once
        // the launch has returned.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(listOf(token), Harness.backend.user("token@example.com").pushTokens)

        // Once stored, the next creation does not send it again
        Harness.backend.user("token@example.com").pushTokens.clear()
        // recreate runs a new creation of the activity in place. The emptied list must still be
        // empty afterwards.
        activity.recreate()
        settle()
        assertTrue(Harness.backend.user("token@example.com").pushTokens.isEmpty())
    }

    @Test
    fun receivedPushPostsANotification() {
        Harness.signIn("push@example.com")
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        // Two payload forms are sent: plain data keys title and message, and the gcm.notification
        // keys Firebase reads for a notification message. Both must end up as notifications with
        // that title and text.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Charged"); putString("message", "80% reached") }))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.notification.title", "News"); putString("gcm.notification.body", "New station") }))

        val posted = shadowOf(Harness.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("Charged", "News"), posted.map { shadowOf(it).contentTitle.toString() })
        assertEquals(listOf("80% reached", "New station"), posted.map { shadowOf(it).contentText.toString() })
        assertNotNull(posted[0].contentIntent)
    }

    @Test
    fun newPushTokenIsSentToTheBackend() {
        Harness.signIn("newtoken@example.com")
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        service.onNewToken("fresh-token")
        assertEquals(listOf("fresh-token"), Harness.backend.user("newtoken@example.com").pushTokens)
        assertTrue(Harness.prefs.isPushTokenStored)
    }

    @Test
    fun refusedPushTokenIsNotStored() {
        // No sign-in session to refresh from: the backend's 401 stands
        Amplify.Auth.reset()
        Harness.signIn("refused@example.com")
        // putTokens after signIn sets the tokens the push call carries. That call is refused, so
        // the stored flag must stay false.
        Harness.prefs.putTokens("revoked-token", "refresh", "id")
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        service.onNewToken("refused-token")
        assertFalse(Harness.prefs.isPushTokenStored)
    }
}
