/*
 * Robolectric tests that drive passport sign-up, tariff browsing, checkout, payment and the
 * management of a held passport from MainActivity. Each test signs in a user with a new address,
 * can buy a passport at the backend over plain HTTP before launch, and then moves through screens
 * by clicking views and asserting which fragment is current. Results are checked against backend
 * state through the user property, which looks the user up again on each read. Payment outcomes
 * are scripted with DropIn. Without shopperPaysNext, the tests expect a refusal dialog, which
 * refusal reads and closes.
 */
package com.belvefen.ionity.android.app

import android.app.AlertDialog
import android.app.Dialog
import android.os.Parcel
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.dropin.DropIn
import com.belvefen.ionity.android.app.Harness.currentFragment
import com.belvefen.ionity.android.app.Harness.inWindow
import com.belvefen.ionity.android.app.Harness.shown
import com.belvefen.ionity.android.app.Harness.snackbar
import com.belvefen.ionity.android.app.Harness.texts
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import com.belvefen.ionity.android.app.ui.dialog.passport.BeforeCancelDialog
import com.belvefen.ionity.android.app.ui.dialog.passport.PassportIntroductionDialog
import com.belvefen.ionity.android.app.ui.dialog.passport.PassportPaymentFailedDialog
import com.belvefen.ionity.android.app.ui.dialog.passport.ResidenceConfirmationDialog
import com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.sheet.PassportDetailsBottomSheet
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations.PassportCongratsFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewFragment
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewFragmentDirections
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesBottomSheetFragment
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseFragment
import com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeFragment
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewFragment
import com.google.android.material.datepicker.MaterialDatePicker
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Passport (subscription), tariffs and payment, driven from the start by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class PassportTest {

    /**
     * Set by start and read by user and post, so it always names the current test's user.
     */
    private lateinit var email: String

    @After
    fun tearDown() {
        // Drops any payment a test scripted but did not use.
        DropIn.clearShopper()
        // Called with no paths after tests that pass their own paths to outage, so failing
        // endpoints do not carry into the next test.
        Harness.backend.outage()
    }

    /** A signed-in user (holding a passport of the given rate, if any) starts the app. */
    private fun start(name: String, passportRate: Long? = null, setup: Store.User.() -> Unit = {}): MainActivity {
        // The nanoTime suffix makes every user new. Backend records filtered by email, such as
        // preauthorizations, therefore belong to this test alone.
        email = "$name-${System.nanoTime()}@example.com"
        // The intro popup is marked answered by default. Tests that want it turn the flag back off
        // in setup.
        Harness.signIn(email).user(email).apply { passportPopupAnswered = true; googleAnalyticsConsent = false }
        // The passport is bought before launch, so the app starts with it already held.
        passportRate?.let(::ownPassport)
        // Runs after the defaults above, so it can override them.
        user.setup()
        return Harness.launch()
    }

    private val user get() = Harness.backend.user(email)

    private fun MainActivity.screen(): View = currentFragment()!!.requireView()

    private fun <T : View> MainActivity.view(id: Int): T = screen().findViewById<T>(id)!!

    /**
     * Drawer items live in the navigation view, not the current fragment, so callers pass that
     * view as root.
     */
    private fun MainActivity.click(id: Int, root: View = screen()) {
        root.findViewById<View>(id)!!.performClick()
        Harness.idle()
    }

    /**
     * Sets the text without idling. The next click idles.
     */
    private fun MainActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * The failure message names the fragment that is actually current.
     */
    private inline fun <reified F : Fragment> MainActivity.assertScreen() =
        assertTrue("on ${currentFragment()}", currentFragment() is F)

    /** From the drawer's passport card to the tariff carousel, then the named tariff's detail. */
    private fun MainActivity.openTariff(name: String) {
        // The passport card sits in the drawer's navigation view.
        click(R.id.cardFrequentTraveller, binding.navigation)
        assertScreen<TariffOverviewFragment>()
        // A ViewPager2's first child is its internal RecyclerView, whose children are the tariff
        // cards.
        val pager = view<View>(R.id.tariff_view_pager)
        val card = (pager as ViewGroup).let { p ->
            val list = p.getChildAt(0) as ViewGroup
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.header_title)!!.text == name }
        }
        card.findViewById<View>(R.id.subscribe_button)!!.performClick()
        Harness.idle()
        assertScreen<PassportOverviewFragment>()
    }

    /** Tariff detail -> data capture with a valid address -> checkout with both boxes ticked. */
    private fun MainActivity.toCheckout(name: String) {
        openTariff(name)
        click(R.id.next_button)
        assertScreen<PassportDataCaptureFragment>()
        // A post code the data capture screen accepts, so proceeding reaches checkout.
        fillAddress("10115")
        click(R.id.btnProceed)
        assertScreen<PassportCheckoutFragment>()
        click(R.id.checkBoxTerms)
        click(R.id.checkBoxPrivacy)
    }

    private fun MainActivity.fillAddress(zip: String) {
        type(R.id.inputStreet, "Invalidenstraße")
        type(R.id.inputStreetNumber, "116")
        type(R.id.inputCity, "Berlin")
        type(R.id.inputPostCode, zip)
    }

    /** Test setup: the user bought a passport earlier (paid at the backend with Adyen's test card). */
    private fun ownPassport(rateId: Long) {
        val card = JSONObject().put("type", "scheme").put("encryptedCardNumber", "test_4111111111111111")
            .put("encryptedExpiryMonth", "test_03").put("encryptedExpiryYear", "test_2030").put("encryptedSecurityCode", "test_737")
        // The card is sent as a JSON string inside paymentMethod. The reference carries the email,
        // so it differs between users.
        val preauth = post("v2/payment/preauthorize-payment-passport", JSONObject().put("passportRateId", rateId)
            .put("paymentMethod", card.toString()).put("paymentReference", "setup-$email"))
        post("v2/passport", JSONObject().put("passportRateId", rateId)
            .put("paymentAuthorizationId", JSONObject(preauth).getLong("paymentAuthorizationId")).put("birthdate", "1990-01-01"))
    }

    /**
     * Sends a JSON POST as the current user and returns the response body.
     */
    private fun post(path: String, body: JSONObject): String {
        val connection = URL(Harness.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The bearer token is built from the email of the current user.
        connection.setRequestProperty("Authorization", "Bearer token-$email")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // A status outside 2xx fails the test with the path and code before the body is read.
        assertTrue("$path: ${connection.responseCode}", connection.responseCode in 200..299)
        return connection.inputStream.bufferedReader().readText()
    }

    /**
     * Runs the drawer item's action as if the user had picked it.
     */
    private fun MainActivity.menu(id: Int) {
        binding.navigation.menu.performIdentifierAction(id, 0)
        Harness.idle()
    }

    /**
     * Dialogs may be added to the activity, the nav host or the current screen, so all three
     * managers are searched. single fails when the dialog is missing or appears more than once.
     */
    private inline fun <reified D : DialogFragment> MainActivity.dialog(): Dialog {
        val all = supportFragmentManager.fragments + supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments +
            currentFragment()!!.childFragmentManager.fragments
        // A dialog fragment whose dialog is no longer showing also fails.
        return all.filterIsInstance<D>().single().requireDialog().also { assertTrue(it.isShowing) }
    }

    private fun Dialog.click(id: Int) {
        // The view is looked up in the dialog's own window, not the screen.
        findViewById<View>(id)!!.performClick()
        Harness.idle()
    }

    /** The shown birth-date picker comes back from its saved state sent through a Parcel, as after the process was killed. */
    private fun MainActivity.restorePicker() {
        // The picker is a child of the current screen's fragment manager.
        val fragments = currentFragment()!!.childFragmentManager
        val shown = fragments.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // The saved state is written to a Parcel and rewound to position 0, so the read starts at
        // its beginning.
        val parcel = Parcel.obtain().apply { writeParcelable(fragments.saveFragmentInstanceState(shown), 0); setDataPosition(0) }
        val restored = MaterialDatePicker.Builder.datePicker().build()
        // The class loader is passed so the saved state's classes can be found when read back.
        restored.setInitialSavedState(parcel.readParcelable(javaClass.classLoader))
        // commitNow swaps the pickers at once, so the restored dialog exists for the check below.
        fragments.beginTransaction().remove(shown).add(restored, MaterialDatePicker::class.java.name).commitNow()
        assertTrue(restored.requireDialog().isShowing)
        // Closed without a date picked, so the form keeps its current values.
        restored.dismiss()
    }

    /** The message of the drop-in's error dialog, which the shopper then closes. */
    private fun refusal(): String? = (ShadowAlertDialog.getLatestDialog() as? AlertDialog)
        ?.takeIf { it.isShowing }?.let { dialog -> shadowOf(dialog).message?.toString().also { dialog.dismiss() } }

    @Test
    fun browseTariffs() {
        // A new user with no passport.
        val activity = start("browse")
        activity.click(R.id.cardFrequentTraveller, activity.binding.navigation)
        activity.assertScreen<TariffOverviewFragment>()
        val shown = texts(activity.screen())
        // The carousel shows both tariff names.
        assertTrue(shown.toString(), "Motion" in shown && "Power" in shown)
    }

    @Test
    fun failedTariffLoadShowsTheError() {
        // Only the tariff list for DE fails, and it fails from the start.
        Harness.backend.outage("v2/passport/tariff/available/DE")
        val activity = start("tariffs-down")
        activity.click(R.id.cardFrequentTraveller, activity.binding.navigation)
        activity.assertScreen<TariffOverviewFragment>()
        // The overview still opens and reports the failure in a snackbar.
        assertEquals(activity.getString(R.string.msg_service_is_not_available), activity.snackbar())
    }

    @Test
    fun tariffDetail() {
        val activity = start("detail")
        activity.openTariff("Power")
        assertEquals("Power", activity.view<TextView>(R.id.header_title).text.toString())
        // The detail shows a price containing 0.39.
        assertTrue(texts(activity.screen()).any { it.contains("0.39") })
    }

    @Test
    fun enterAddressIsValidatedAndStored() {
        val activity = start("address")
        activity.openTariff("Motion")
        activity.click(R.id.next_button)
        activity.assertScreen<PassportDataCaptureFragment>()
        activity.click(R.id.inputBirthdate)
        // The birth-date picker must survive the round trip through saved state.
        activity.restorePicker()

        // A post code one digit short.
        activity.fillAddress("1011")
        activity.click(R.id.btnProceed)
        activity.assertScreen<PassportDataCaptureFragment>()
        // The address is rejected before anything is stored, so the user's zip stays null.
        assertNull(user.zip)

        activity.type(R.id.inputPostCode, "10115")
        activity.click(R.id.btnProceed)
        activity.assertScreen<PassportCheckoutFragment>()
        // The next button stays off until both boxes are ticked.
        assertFalse(activity.view<View>(R.id.next_button).isEnabled)
        // A ticked box shows it: its mark follows the box's state.
        val terms = activity.view<TextView>(R.id.checkBoxTerms)
        // current is the drawable state now showing, which changes when the box is ticked.
        val unticked = terms.compoundDrawablesRelative[0]!!.current
        activity.click(R.id.checkBoxTerms)
        // A different drawable instance shows that the mark changed with the box.
        assertNotSame(unticked, terms.compoundDrawablesRelative[0]!!.current)
        assertFalse(activity.view<View>(R.id.next_button).isEnabled)
        activity.click(R.id.checkBoxPrivacy)
        assertTrue(activity.view<View>(R.id.next_button).isEnabled)
        // The address was stored when proceeding from data capture.
        assertEquals("10115", user.zip)
        assertEquals("Invalidenstraße", user.street)
        // The checkout shows the stored post code followed by the city.
        assertTrue(texts(activity.screen()).toString(), texts(activity.screen()).any { it.contains("10115 Berlin") })
        assertTrue(texts(activity.screen()).toString(), "Upgrade to a higher tariff at any time" in texts(activity.screen()))
    }

    @Test
    fun checkoutRefusedShowsTheRefusal() {
        val activity = start("refused")
        activity.toCheckout("Motion")
        activity.click(R.id.next_button)
        // Nothing was scripted, so the drop-in refuses.
        assertEquals(DropIn.REFUSED, refusal())
        // A refusal leaves no preauthorization for this user.
        assertTrue(Harness.backend.preauthorizations().none { it.email == email })

        // 3-D Secure asked for and not completed by the shopper
        DropIn.shopperPaysNext(CardPaymentMethod.testCard().copy(encryptedCardNumber = "test_4212345678901237"), completesAuthentication = false)
        // This time the payment is scripted to ask for 3-D Secure without the shopper completing
        // it.
        activity.click(R.id.next_button)
        assertEquals(DropIn.REFUSED, refusal())
        // The preauthorization is created but stays PENDING.
        assertEquals("PENDING", Harness.backend.preauthorizations().single { it.email == email }.state)
        activity.assertScreen<PassportCheckoutFragment>()
        // No passport is created, and the user stays on checkout.
        assertNull(user.passport)

        // A box unticked while the payment methods load keeps the button off once they are in
        activity.view<View>(R.id.next_button).performClick()
        activity.view<View>(R.id.checkBoxTerms).performClick()
        Harness.idle()
        // No payment is scripted, so this attempt is refused as well.
        assertEquals(DropIn.REFUSED, refusal())
        // The button stays off because the terms box is now unticked.
        assertFalse(activity.view<View>(R.id.next_button).isEnabled)
    }

    @Test
    fun checkoutPaidSubscribesAndCongratulates() {
        val activity = start("paid")
        activity.toCheckout("Power")
        DropIn.shopperPaysNext()
        activity.click(R.id.next_button)

        // A scripted payment completes the sign-up.
        activity.assertScreen<PassportCongratsFragment>()
        val preauth = Harness.backend.preauthorizations().single { it.email == email }
        // Exactly one preauthorization exists for this user, and it is for the passport.
        assertEquals("PASSPORT", preauth.purpose)
        assertEquals("Power", user.passport.rate.name)
        // The passport points at that same preauthorization.
        assertEquals(preauth.id, user.passport.paymentAuthorizationId)
    }

    @Test
    fun checkoutWithThreeDSecure() {
        val activity = start("threeds")
        activity.toCheckout("Motion")
        // The default call completes the authentication, unlike the refused case above.
        DropIn.shopperPaysNext(CardPaymentMethod.testCard().copy(encryptedCardNumber = "test_4212345678901237"))
        activity.click(R.id.next_button)

        activity.assertScreen<PassportCongratsFragment>()
        assertEquals("Motion", user.passport.rate.name)
        // After completed authentication the preauthorization ends AUTHORISED.
        assertEquals("AUTHORISED", Harness.backend.preauthorizations().single { it.email == email }.state)
    }

    @Test
    fun changeData() {
        val activity = start("change-data")
        activity.toCheckout("Motion")
        // Tapping the contact block opens the data edit screen from checkout.
        activity.click(R.id.contact_container)
        activity.assertScreen<PassportChangeDataFragment>()
        activity.click(R.id.inputBirthdate)
        activity.restorePicker()
        activity.type(R.id.inputStreet, "Chausseestraße")
        activity.type(R.id.inputPostCode, "10117")
        // Only the street and post code change. The street number from data capture is kept.
        activity.click(R.id.btnUpdate)

        activity.assertScreen<PassportCheckoutFragment>()
        assertEquals("Chausseestraße", user.street)
        assertEquals("10117", user.zip)
        // The checkout shows the new street with the kept number.
        assertTrue(texts(activity.screen()).toString(), texts(activity.screen()).any { it.contains("Chausseestraße 116") })
    }

    @Test
    fun changeTariffBeforeBuying() {
        val activity = start("switch")
        activity.toCheckout("Motion")
        // Tapping the membership block opens the tariff change screen from checkout.
        activity.click(R.id.membership_container)
        activity.assertScreen<TariffChangeFragment>()
        val list = activity.view<RecyclerView>(R.id.availableTariffList)
        // Only cards already laid out are searched for the Power tariff.
        val power = (0 until list.childCount).map { list.getChildAt(it) }.first { "Power" in texts(it) }
        power.findViewById<View>(R.id.subscribeButton)!!.performClick()
        Harness.idle()
        // Choosing a tariff leads back to its overview, so next leads to checkout again.
        activity.assertScreen<PassportOverviewFragment>()
        activity.click(R.id.next_button)

        activity.assertScreen<PassportCheckoutFragment>()
        // The checkout now shows the newly chosen tariff.
        assertEquals("Power", activity.view<TextView>(R.id.label_tariff).text.toString())
    }

    @Test
    fun manageCancelPassport() {
        // The user starts holding a passport, which the screen below shows as Motion.
        val activity = start("cancel", passportRate = 11)
        activity.menu(R.id.actionPassport)
        activity.assertScreen<ManagePassportFragment>()
        assertEquals("Motion", activity.view<TextView>(R.id.current_passport_name).text.toString())
        // The screen reads top to bottom.
        val order = listOf(R.id.textTitle, R.id.current_passport_name, R.id.status, R.id.tariff_price,
            R.id.changeTariffContainer, R.id.editPaymentContainer, R.id.cancelTariffContainer, R.id.availableTariffList)
        // Each view's top y coordinate in the window.
        val tops = order.map { activity.view<View>(it).inWindow()[1] }
        // The tops must strictly increase, so no two views share a row or appear out of order.
        assertTrue(tops.toString(), tops.zipWithNext().all { (above, below) -> above < below })
        activity.click(R.id.more_button_container)
        // The details open as a dialog, found by its fragment type.
        val details = activity.dialog<PassportDetailsBottomSheet>()
        val shown = texts(details.window!!.decorView)
        // The dialog shows the rate name, the status and a price line starting EUR 5.99.
        assertTrue(shown.toString(), shown.containsAll(listOf("Motion", "ACTIVE")) && shown.any { it.startsWith("EUR 5.99") })
        details.click(R.id.closeButton)

        activity.click(R.id.cancelTariffContainer)
        // The cancel needs confirming in the dialog that opens first.
        activity.dialog<BeforeCancelDialog>().click(R.id.btnCancel)
        // Cancelling records a cancellation time on the backend passport.
        assertNotNull(user.passport.cancelledAt)
        assertEquals(activity.getString(R.string.msg_passport_cancelled), activity.snackbar())
        // The status on the screen updates without leaving it.
        assertEquals("CANCELLED", activity.view<TextView>(R.id.status).text.toString())
    }

    @Test
    fun manageEditPayment() {
        val activity = start("edit-payment", passportRate = 11)
        // The authorisation from the setup purchase, for comparison below.
        val before = user.passport.paymentAuthorizationId
        activity.menu(R.id.actionPassport)

        activity.click(R.id.editPaymentContainer)
        // An unscripted payment is refused and leaves the stored authorisation untouched.
        assertEquals(DropIn.REFUSED, refusal())
        assertEquals(before, user.passport.paymentAuthorizationId)

        DropIn.shopperPaysNext()
        activity.click(R.id.editPaymentContainer)
        // A scripted payment replaces the authorisation on the passport.
        assertTrue(user.passport.paymentAuthorizationId != before)
        assertEquals(activity.getString(R.string.msg_passport_payment_updated), activity.snackbar())
    }

    @Test
    fun changeActiveTariffWithoutPaying() {
        // The address is stored beforehand, so the update screen only needs the birth date.
        val activity = start("upgrade", passportRate = 11) { street = "Invalidenstraße"; streetNumber = "116"; city = "Berlin"; zip = "10115" }
        activity.menu(R.id.actionPassport)
        activity.click(R.id.changeTariffContainer)
        activity.assertScreen<ChangeActiveTariffFragment>()
        activity.click(R.id.btn_proceed)
        activity.assertScreen<UpdateSubscribedUserDataFragment>()
        activity.click(R.id.inputBirthdate)
        activity.restorePicker()
        activity.click(R.id.btnUpdate)
        activity.assertScreen<PassportCheckoutFragment>()
        activity.click(R.id.checkBoxTerms)
        activity.click(R.id.checkBoxPrivacy)
        // Both boxes were ticked, so next is enabled and submits the change.
        activity.click(R.id.next_button)

        activity.assertScreen<PassportCongratsFragment>()
        assertEquals("Power", user.passport.rate.name)
        // Only the setup purchase's preauthorization exists, so the upgrade took no new payment.
        assertEquals(1, Harness.backend.preauthorizations().count { it.email == email })
    }

    @Test
    fun ratesSheet() {
        val activity = start("rates")
        activity.openTariff("Motion")
        (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
            .navigate(PassportOverviewFragmentDirections.actionShowPassportRates("subscription"))
        // The rates sheet is opened by navigating directly with the subscription argument.
        Harness.idle()
        val sheet = activity.shown<PassportRatesBottomSheetFragment>()!!
        val shown = texts(sheet.requireView())
        // The sheet lists rates by country, including Austria, and a price of EUR 11.99.
        assertTrue(shown.toString(), "Austria" in shown && "EUR 11.99" in shown)
    }

    @Test
    fun passportIntroPopup() {
        // Turning the flag back off brings up the intro dialog on launch.
        val activity = start("intro") { passportPopupAnswered = false }
        activity.dialog<PassportIntroductionDialog>().click(R.id.btnGetPassport)
        // Choosing to get a passport opens the tariff carousel.
        activity.assertScreen<TariffOverviewFragment>()
    }

    @Test
    fun passportIntroPopupLater() {
        val activity = start("intro-later") { passportPopupAnswered = false }
        activity.dialog<PassportIntroductionDialog>().click(R.id.btnLater)
        // Choosing later records the answer on the backend.
        assertTrue(user.passportPopupAnswered)
    }

    @Test
    fun paymentFailedPopup() {
        // A held passport with a failed payment brings up the failed-payment dialog on launch.
        val activity = start("payment-failed", passportRate = 12) { passportPaymentFailed = true }
        activity.dialog<PassportPaymentFailedDialog>().click(R.id.btnUpdate)
        // The update button leads to the manage screen.
        activity.assertScreen<ManagePassportFragment>()
    }

    @Test
    fun residencePopup() {
        val activity = start("residence") { displayCountryOfResidence = true }
        activity.dialog<ResidenceConfirmationDialog>().click(R.id.btnConfirm)
        // Confirming clears the backend flag.
        assertFalse(user.displayCountryOfResidence)
    }

    @Test
    fun savedCardsFromTheDrawer() {
        val activity = start("cards")
        // The drawer's payments item starts the drop-in directly.
        activity.menu(R.id.actionPayments)
        assertEquals(DropIn.REFUSED, refusal())
        // A refused payment saves no card.
        assertTrue(user.cards.isEmpty())

        DropIn.shopperPaysNext()
        activity.menu(R.id.actionPayments)
        // After a scripted payment, one card is saved, with last four digits 1111.
        assertEquals("1111", user.cards.single().lastFour)
        // Saving a card leaves an authorised preauthorization with purpose CARD.
        assertEquals("CARD", Harness.backend.preauthorizations().single { it.email == email && it.state == "AUTHORISED" }.purpose)
    }

    @Test
    fun checkoutTermsLinkShowsThePassportTerms() {
        val activity = start("passport-terms")
        activity.toCheckout("Motion")
        // Two seconds of clock time let the checkout finish loading before the link is read.
        Harness.idleFor(2000)
        val link = activity.view<TextView>(R.id.textTerms)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // Two more seconds let the terms screen load its document.
        Harness.idleFor(2000)
        activity.assertScreen<TermsOfUseFragment>()
        // Each PDF page reads as the file name with its page number out of two.
        assertEquals(listOf("DE_terms_of_use_passport.pdf\n1 / 2", "DE_terms_of_use_passport.pdf\n2 / 2"), texts(activity.view(R.id.pdfViewer)))
    }
}
