/*
 * Robolectric tests of the charging flows. Each test launches MainActivity for a signed-in user
 * through start and adds its own station to Harness.backend. It then drives QR scanning, typed
 * charger ids, connector and price sheets, how-to-charge screens, payment, the connect screen, the
 * live charging sheet, the receipt and history. Time moves through Harness.advance and idleFor,
 * and waitUntil waits out asynchronous polls. The controller field keeps the test's activity so
 * tearDown can close it, and the payment state is cleared after every test.
 */
package com.belvefen.ionity.android.app

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.adyen.checkout.dropin.DropIn
import com.belvefen.ionity.android.app.Harness.api
import com.belvefen.ionity.android.app.Harness.click
import com.belvefen.ionity.android.app.Harness.clickRow
import com.belvefen.ionity.android.app.Harness.idleFor
import com.belvefen.ionity.android.app.Harness.layOut
import com.belvefen.ionity.android.app.Harness.shown
import com.belvefen.ionity.android.app.Harness.snackbar
import com.belvefen.ionity.android.app.Harness.waitUntil
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import com.belvefen.ionity.android.app.ui.dialog.AppAlertDialog
import com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleFragment
import com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdFragment
import com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryFragment
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.ChargeHistoryDetailFragment
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.ChargeHistoryDetailFragmentArgs
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeCharge
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeConnect
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeInvoice
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargePayment
import com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptBottomSheet
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerFragment
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingBottomSheet
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ConnectorPriceSelectorBottomSheet
import com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerFragment
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailBottomSheetFragment
import com.budiyev.android.codescanner.CodeScanner
import id.ss564.lib.slidingbutton.SlidingButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The charging jobs, each driven from MainActivity for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ChargingTest {

    /**
     * Set by start and kept so tearDown can close the activity; stays null if a test never calls
     * start.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Pausing releases the camera stand-in, so no scanner of this test reads a later test's code.
        controller?.pause()?.stop()?.destroy()
        // Resets the payment state, so a payment allowed by shopperPaysNext in one test cannot
        // carry into the next.
        DropIn.clearShopper()
    }

    // ----- helpers -----

    private fun start(email: String, camera: Boolean = true): MainActivity {
        // A user who finished onboarding (analytics consent answered) and saw the route-planning promo.
        Harness.signIn(email).user(email).googleAnalyticsConsent = false
        // Marks the route-planning sheet as seen, so it does not cover the home screen.
        Harness.prefs.setRoutePlaningBottomSheetShown(true)
        // With camera false the permission stays ungranted, so opening the scanner asks for it, as
        // the denial test needs.
        if (camera) shadowOf(Harness.context as Application).grantPermissions(Manifest.permission.CAMERA)
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idles once so the home screen settles before the caller acts.
        return controller!!.get().also { Harness.idle() }
    }

    /** A station of its own for each test (4-digit id), with two paid connectors ("<id>01", "<id>02"). */
    private fun station(id: String): Store.Station =
        Harness.backend.addStation(id, "Teststation $id", "DE", 52.0 + id.toInt() % 100 / 100.0, 13.0, "Teststraße 1", "10115", "Berlin", 2)

    private fun Fragment.type(id: Int, text: String) {
        // Sets the text directly; the short idle lets text watchers enable or disable buttons
        // before the next assertion.
        requireView().requireViewById<EditText>(id).setText(text)
        Harness.idle(100)
    }

    /**
     * Returns the user's latest session in backend order, or null if none was started.
     */
    private fun sessionOf(email: String): Store.Session? = Harness.backend.sessions().lastOrNull { it.email == email }

    /** Home -> QR scanner; the preview starts 500 ms after the camera permission is granted. */
    private fun openScanner(activity: MainActivity) {
        activity.requireViewById<View>(R.id.btnQrScanner).performClick()
        Harness.idle()
        // Waits past the 500 ms preview delay, so a code shown next is read.
        idleFor(500)
    }

    /** Home -> QR scanner -> a charger code shown to the camera -> connector selection with the price sheet. */
    private fun scanConnector(activity: MainActivity, connectorId: String): SelectChargerFragment {
        openScanner(activity)
        assertNotNull(activity.shown<QrScannerFragment>())
        // The charger URL carries the connector id in its evseid parameter after the fixed
        // DE*EVC*E prefix; for example, connector 710102 ends the parameter with E710102.
        CodeScanner.showCode("https://charging.example/start?evseid=DE*EVC*E$connectorId")
        // The scan counts as done only once both the connector screen and the price sheet show.
        waitUntil { activity.shown<SelectChargerFragment>() != null && activity.shown<ConnectorPriceSelectorBottomSheet>() != null }
        return activity.shown()!!
    }

    /** On the price sheet of a paid connector: Charge. */
    private fun chargeOnPriceSheet(activity: MainActivity) {
        // Works only on a paid connector; a free one shows okButton instead, as
        // aFreeConnectorOffersOkAndNoCharge checks.
        activity.shown<ConnectorPriceSelectorBottomSheet>()!!.click(R.id.chargeButton)
        Harness.idle()
    }

    /** From the start: scan, Charge (how-to-charge skipped before) and pay; the connect screen starts the session. */
    private fun chargeUntilConnect(email: String, stationId: String): MainActivity {
        // The stored skip sends Charge straight to payment, past the four how-to-charge screens.
        Harness.prefs.setChargingInstructionsSkip()
        val activity = start(email)
        station(stationId)
        scanConnector(activity, "${stationId}01")
        // Lets the next payment succeed; without it the payment is refused and no session starts.
        DropIn.shopperPaysNext()
        chargeOnPriceSheet(activity)
        // Also waits for the backend session, so callers can rely on sessionOf returning it.
        waitUntil { activity.shown<ConnectVehicleFragment>() != null && sessionOf(email) != null }
        return activity
    }

    /** The vehicle is plugged in; the connect screen's next status poll (every 5 s, on a worker thread) sees it charging. */
    private fun connectVehicle(activity: MainActivity) {
        // Eleven simulated seconds span at least two of the 5-second polls.
        Harness.advance(Duration.ofSeconds(11))
        // Keeps idling in 500 ms steps until the charging sheet shows.
        waitUntil(12) { idleFor(500); activity.shown<ChargingBottomSheet>() != null }
    }

    // ----- QR scan -----

    @Test
    fun scanningAChargerCodeOpensItsConnectorWithThePrice() {
        val activity = start("qr@charging.test")
        station("7101")
        // Scans connector 02 of station 7101, that is 710102.
        scanConnector(activity, "710102")
        val sheet = activity.shown<ConnectorPriceSelectorBottomSheet>()!!
        // Only the last two characters are compared, so any text before the connector digits does
        // not matter.
        assertEquals("02", sheet.requireView().requireViewById<TextView>(R.id.connectorNumber).text.toString().takeLast(2))
        // Checks only that the price appears within the tariff text, not the whole string.
        assertTrue(sheet.requireView().requireViewById<TextView>(R.id.tariffPrice).text.contains("EUR 0.69"))
    }

    @Test
    fun scannerRefusesInvalidCodesAndUnknownChargers() {
        val activity = start("qr-errors@charging.test")
        openScanner(activity)
        // A code without an evseid parameter is refused before any charger lookup.
        CodeScanner.showCode("https://charging.example/start?id=12")
        Harness.idle()
        assertEquals(activity.getString(R.string.msg_qr_code_is_not_valid), activity.snackbar())

        // After the invalid code the scanner starts again by itself; a code of an unknown charger fails the lookup.
        idleFor(1500)
        // This code is well formed, but no charger has this id, so the lookup fails with a generic
        // error and no connector screen opens.
        CodeScanner.showCode("https://charging.example/start?evseid=DE*EVC*E999999")
        waitUntil { activity.snackbar() == activity.getString(R.string.msg_something_went_wrong) }
        assertNull(activity.shown<SelectChargerFragment>())

        // After the lookup error the scanner starts again by itself and reads the next code.
        idleFor(1500)
        // The station exists only from here on, so this third code's lookup succeeds.
        station("7102")
        CodeScanner.showCode("https://charging.example/start?evseid=DE*EVC*E710201")
        waitUntil { activity.shown<SelectChargerFragment>() != null }
    }

    @Test
    fun deniedCameraPermissionExplainsHowToAllowIt() {
        val activity = start("qr-camera@charging.test", camera = false)
        openScanner(activity)
        // Robolectric records the request instead of showing a prompt, and the test then answers
        // it as denied.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Harness.idle()
        val qr = activity.shown<QrScannerFragment>()!!
        // The explanation appears as an AppAlertDialog among the scanner's child fragments.
        assertTrue(qr.childFragmentManager.fragments.any { it is AppAlertDialog })
    }

    // ----- charger id -----

    @Test
    fun typingAChargerIdOpensTheStationOrTheConnector() {
        val activity = start("typed@charging.test")
        station("7103")
        openScanner(activity)
        activity.shown<QrScannerFragment>()!!.click(R.id.btnTypeChargerId)
        val enter = activity.shown<EnterChargerIdFragment>()!!
        val cont = enter.requireView().requireViewById<View>(R.id.btnContinue)

        // Five digits fit neither a 4-digit station id nor a 6-digit connector id, so Continue
        // stays disabled.
        enter.type(R.id.inputEvse, "71031")
        assertFalse(cont.isEnabled)

        // Four digits name the station, and Continue opens its detail sheet.
        enter.type(R.id.inputEvse, "7103")
        Harness.idle()
        assertTrue(cont.isEnabled)
        enter.click(R.id.btnContinue)
        Harness.idle()
        assertNotNull(activity.shown<StationDetailBottomSheetFragment>())
        // Back closes the sheet and returns to the id entry, whose field is reused below.
        activity.onBackPressedDispatcher.onBackPressed()
        Harness.idle()

        // Six digits name connector 01 of station 7103, leading to its connector screen and price
        // sheet.
        enter.type(R.id.inputEvse, "710301")
        Harness.idle()
        enter.click(R.id.btnContinue)
        waitUntil { activity.shown<SelectChargerFragment>() != null && activity.shown<ConnectorPriceSelectorBottomSheet>() != null }
    }

    // ----- connector, price, how-to-charge -----

    @Test
    fun anUnavailableConnectorIsRefused() {
        val activity = start("connector@charging.test")
        // connectors[1] is the second connector, 710402; the scanned 710401 stays available.
        station("7104").connectors[1].status = "UNAVAILABLE"
        val select = scanConnector(activity, "710401")
        // Closes the price sheet to reach the connector list under it.
        activity.shown<ConnectorPriceSelectorBottomSheet>()!!.click(R.id.closeButton)
        Harness.idle()
        val list = select.requireView().requireViewById<RecyclerView>(R.id.rvContainer)
        // Row 1 is the unavailable connector and only raises a snackbar, while row 0 opens the
        // price sheet again.
        list.clickRow(1)
        assertEquals(activity.getString(R.string.text_connector_not_available), activity.snackbar())
        list.clickRow(0)
        assertNotNull(activity.shown<ConnectorPriceSelectorBottomSheet>())
    }

    @Test
    fun aFreeConnectorOffersOkAndNoCharge() {
        val activity = start("free@charging.test")
        // Adds a third connector, 711203, which the price sheet treats as free.
        station("7112").addConnector("CHAdeMO 50 kW", 50, "AVAILABLE", true)
        scanConnector(activity, "711203")
        val sheet = activity.shown<ConnectorPriceSelectorBottomSheet>()!!.requireView()
        assertTrue(sheet.requireViewById<View>(R.id.okButton).isShown)
        assertFalse(sheet.requireViewById<View>(R.id.chargeButton).isShown)
        // The type info reads as the connector type, a dot, then max. and the power in kW.
        assertEquals("CHAdeMO 50 kW · max. 50 kW", sheet.requireViewById<TextView>(R.id.textTypeInfo).text.toString())
    }

    @Test
    fun howToChargeScreensLeadToPaymentAndTheirSkipIsStored() {
        val activity = start("howto@charging.test")
        station("7105")
        scanConnector(activity, "710501")
        // Without the stored skip, Charge opens the first how-to-charge screen.
        chargeOnPriceSheet(activity)
        // Next steps through all four screens in order: payment, connect, charge, invoice.
        activity.shown<FragmentHowToChargePayment>()!!.click(R.id.btnNext)
        activity.shown<FragmentHowToChargeConnect>()!!.click(R.id.btnNext)
        activity.shown<FragmentHowToChargeCharge>()!!.click(R.id.btnNext)
        activity.shown<FragmentHowToChargeInvoice>()!!.click(R.id.btnNext)
        Harness.idle()
        // Back at the connector: the payment runs, and the drop-in stand-in refuses it (nobody paid).
        assertNotNull(activity.shown<SelectChargerFragment>())
        // Going through all the screens does not store the skip.
        assertFalse(Harness.prefs.getChargingInstructionsSkip())
        assertNull(sessionOf("howto@charging.test"))

        // Row 0 reopens the price sheet for a second try.
        activity.shown<SelectChargerFragment>()!!.requireView().requireViewById<RecyclerView>(R.id.rvContainer).clickRow(0)
        chargeOnPriceSheet(activity)
        // Skip on the first screen returns to the connector at once and stores the skip.
        activity.shown<FragmentHowToChargePayment>()!!.click(R.id.btnSkip)
        assertNotNull(activity.shown<SelectChargerFragment>())
        assertTrue(Harness.prefs.getChargingInstructionsSkip())
    }

    // ----- start, connect, sheet, receipt -----

    @Test
    fun theConnectScreenAwaitsTheVehicleAndLeavingItStopsTheSession() {
        val email = "leave@charging.test"
        val activity = chargeUntilConnect(email, "7111")
        // Help and back: the start is not sent again (it would meet the running session and end in the failure dialog).
        activity.shown<ConnectVehicleFragment>()!!.requireView().requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.actionHelp, 0)
        Harness.idle()
        activity.onBackPressedDispatcher.onBackPressed()
        Harness.idle()
        // Clears the recorded dialogs, so only those raised from here on count.
        ShadowDialog.reset()
        // These are the same 2, 4 and 8 second steps after which
        // clientErrorsAtStartAreRetriedThenReported sees its failure dialog; here none may appear.
        idleFor(2000)
        idleFor(4000)
        idleFor(8000)
        assertNull(ShadowDialog.getLatestDialog())
        val connect = activity.shown<ConnectVehicleFragment>()!!.requireView()
        // No vehicle yet: the connection button is not activated and the charging button is
        // hidden.
        assertFalse(connect.requireViewById<View>(R.id.btnConnection).isActivated)
        assertFalse(connect.requireViewById<View>(R.id.btnCharging).isShown)
        // Back on the connect screen now asks for confirmation in a dialog fragment.
        activity.onBackPressedDispatcher.onBackPressed()
        Harness.idle()
        val ask = activity.shown<ConnectVehicleFragment>()!!.childFragmentManager.fragments.single() as DialogFragment
        // Confirming stops the session and leaves the connect screen.
        ask.requireDialog().requireViewById<View>(R.id.btnPositive).performClick()
        waitUntil { activity.shown<ConnectVehicleFragment>() == null }
        // The backend session carries a stop time, and the user lands on the connector screen.
        assertNotNull(sessionOf(email)!!.stoppedAt)
        assertNotNull(activity.shown<SelectChargerFragment>())
    }

    @Test
    fun clientErrorsAtStartAreRetriedThenReported() {
        Harness.prefs.setChargingInstructionsSkip()
        val activity = start("retry@charging.test")
        // The first connector, 710701, is scanned while it is still available.
        val connector = station("7107").connectors[0]
        scanConnector(activity, connector.id)
        // The connector is taken by someone else while this user pays: each start answers 409.
        connector.status = "OCCUPIED"
        DropIn.shopperPaysNext()
        chargeOnPriceSheet(activity)
        waitUntil { activity.shown<ConnectVehicleFragment>() != null }
        Harness.idle()
        ShadowDialog.reset()
        // After 2 and 4 seconds the retries are still running, so no dialog shows yet.
        idleFor(2000)
        idleFor(4000)
        assertNull(ShadowDialog.getLatestDialog())
        idleFor(8000)
        // After 8 more seconds the retrying ends and the failure dialog appears.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        // Every start was refused, so no session exists.
        assertNull(sessionOf("retry@charging.test"))
        // Confirming the dialog returns to the connector screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Harness.idle()
        assertNotNull(activity.shown<SelectChargerFragment>())
    }

    @Test
    fun swipingTheChargingSheetStopsAndShowsTheReceiptWithRating() {
        val email = "sheet@charging.test"
        val activity = chargeUntilConnect(email, "7108")
        connectVehicle(activity)
        val sheet = activity.shown<ChargingBottomSheet>()!!
        // The battery view holds the latest status data, read again later to compare with the
        // receipt.
        val battery = sheet.requireView().requireViewById<com.belvefen.ionity.android.app.ui.view.AnimatedBatteryCharger>(R.id.viewBatteryChargerDark)

        // Live status: the home screen's poll (every 5 s) brings the energy delivered so far.
        Harness.advance(Duration.ofMinutes(10))
        // One 5-second poll brings in the new status.
        idleFor(5000)
        assertEquals(activity.getString(R.string.text_now_charging), sheet.requireView().requireViewById<TextView>(R.id.textTitle).text.toString())
        // More than 20 must be delivered after ten simulated minutes; a missing value counts as 0
        // and fails.
        assertTrue((battery.data?.energy?.delivered ?: 0f) > 20f)
        // The percentage, kWh, cost and the swipe control stand on the sheet, not pushed out of it.
        for (id in listOf(R.id.textBatteryPercentage, R.id.textEnergyDelivered, R.id.textTotalSpent, R.id.btnSwipeTopStop)) {
            val view = sheet.requireView().requireViewById<View>(id)
            assertTrue(view.isShown && view.getGlobalVisibleRect(android.graphics.Rect()))
        }

        // Sliding fully to 1 sends the stop.
        sheet.requireView().requireViewById<SlidingButton>(R.id.btnSwipeTopStop).slideTo(1f)
        waitUntil { activity.shown<ChargingReceiptBottomSheet>() != null }
        assertNotNull(sessionOf(email)!!.stoppedAt)

        val receipt = activity.shown<ChargingReceiptBottomSheet>()!!
        // Waits for the rating dialog, which arrives as a child fragment of the receipt.
        waitUntil { receipt.childFragmentManager.fragments.isNotEmpty() }
        val energy = receipt.requireView().requireViewById<TextView>(R.id.textEnergyDelivered).text.toString()
        // The receipt's energy must match the last live value within 0.01; for example, 20.53
        // against 20.531 passes.
        assertEquals(battery.data!!.energy.delivered!!.toDouble(), energy.toDouble(), 0.01)
        val rate = receipt.childFragmentManager.fragments.single() as DialogFragment
        // Rating marks the user's rating as answered in the backend.
        rate.requireDialog().requireViewById<View>(R.id.btnRate).performClick()
        waitUntil { Harness.backend.user(email).ratingAnswered }
    }

    // ----- resume, history -----

    @Test
    fun anOngoingSessionIsResumedOnTheHomeScreen() {
        val email = "resume@charging.test"
        Harness.signIn(email)
        station("7109").addConnector("CHAdeMO 50 kW", 50, "AVAILABLE", true)
        // The session starts through the API before launch, so the app must find it already
        // running.
        assertEquals(200, api(email, "POST", "v1/charging/start", "{\"connectorId\":\"710903\"}"))
        // One simulated minute of charging gives the session progress before the app opens.
        Harness.advance(Duration.ofMinutes(1))
        val activity = start(email)
        waitUntil { activity.shown<ChargingBottomSheet>() != null }
        // Besides the sheet, the home screen's current-charging panel is visible.
        assertTrue(activity.requireViewById<View>(R.id.layoutCurrentCharging).visibility == View.VISIBLE)
        // The home screen keeps polling the session (every 5 s): the panel's battery level moves on.
        val battery = activity.requireViewById<TextView>(R.id.textCurrentChargingBattery)
        // The battery text before time moves on, compared after the next poll.
        val before = battery.text.toString()
        Harness.advance(Duration.ofMinutes(10))
        idleFor(5000)
        assertNotEquals(before, battery.text.toString())
    }

    @Test
    fun historyPagesOnAndItsDetailResendsTheInvoice() {
        val email = "history@charging.test"
        Harness.signIn(email)
        station("7110").addConnector("CHAdeMO 50 kW", 50, "AVAILABLE", true)
        // 25 sessions, each started (200) and stopped (204) through the API, so all of them are
        // finished.
        repeat(25) {
            assertEquals(200, api(email, "POST", "v1/charging/start", "{\"connectorId\":\"711003\"}"))
            assertEquals(204, api(email, "POST", "v1/charging/${sessionOf(email)!!.id}/stop"))
        }
        val activity = start(email)
        // Charge history opens from the navigation drawer's menu.
        activity.requireViewById<com.google.android.material.navigation.NavigationView>(R.id.navigation)
            .menu.performIdentifierAction(R.id.actionChargeHistory, 0)
        waitUntil { activity.shown<ChargeHistoryFragment>() != null }
        val list = activity.shown<ChargeHistoryFragment>()!!.requireView().requireViewById<RecyclerView>(R.id.rvContainer)
        // The header row and the first page of 20.
        waitUntil { (list.adapter?.itemCount ?: 0) == 21 }
        // Lays the list out so its rows exist and scrolling can reach the end.
        list.layOut(1500)
        // Scrolling far past the end loads the next page: 25 sessions plus the header make 26
        // items.
        list.scrollBy(0, 100_000)
        waitUntil { (list.adapter?.itemCount ?: 0) == 26 }
        // The next page lands after the rows shown: the last row opens the oldest session.
        list.layOut(100_000)
        // Position 25 is the last row, holding the oldest session.
        list.findViewHolderForAdapterPosition(25)!!.itemView.performClick()
        Harness.idle(100)
        val opened = ChargeHistoryDetailFragmentArgs.fromBundle(activity.shown<ChargeHistoryDetailFragment>()!!.requireArguments())
        // The first of this user's sessions in backend order is the oldest one.
        assertEquals(Harness.backend.sessions().first { it.email == email }.id, opened.chargeLog.id)
        activity.onBackPressedDispatcher.onBackPressed()
        // After back, the list holds only the header and the first page again, 21 items.
        waitUntil { activity.shown<ChargeHistoryFragment>()?.view?.findViewById<RecyclerView>(R.id.rvContainer)?.adapter?.itemCount == 21 }

        // Row 1, right under the header, is the newest session.
        activity.shown<ChargeHistoryFragment>()!!.requireView().requireViewById<RecyclerView>(R.id.rvContainer).clickRow(1)
        val detail = activity.shown<ChargeHistoryDetailFragment>()!!
        val newest = sessionOf(email)!!
        // Row 1 of the detail list resends the invoice, counted once on the session.
        detail.requireView().requireViewById<RecyclerView>(R.id.rvContainer).clickRow(1)
        waitUntil { newest.invoicesSent == 1 }
        // The confirmation snackbar names the user's email address.
        waitUntil { activity.snackbar()?.contains(email) == true }
    }
}
