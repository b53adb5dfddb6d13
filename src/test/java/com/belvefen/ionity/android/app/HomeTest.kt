/*
 * Robolectric tests that start MainActivity for a signed-in user and check the home map, the
 * nearest and recently used lists, the station detail sheet and its directions, the map settings,
 * the route-planning promo and the search screen. Each test adds its stations and user data to the
 * harness backend before calling start, so the first loads already see them. Search is reached by
 * taking the intent MainActivity starts for a result and building SearchableActivity from that
 * intent. A picked result is handed back through receiveResult. The two controller fields let
 * tearDown end whatever activities a test built.
 */
package com.belvefen.ionity.android.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.belvefen.ionity.android.app.Harness.api
import com.belvefen.ionity.android.app.Harness.click
import com.belvefen.ionity.android.app.Harness.clickRow
import com.belvefen.ionity.android.app.Harness.idleFor
import com.belvefen.ionity.android.app.Harness.inWindow
import com.belvefen.ionity.android.app.Harness.layOut
import com.belvefen.ionity.android.app.Harness.shown
import com.belvefen.ionity.android.app.Harness.snackbar
import com.belvefen.ionity.android.app.Harness.waitUntil
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.di.NetworkModule
import com.belvefen.ionity.android.app.helper.buildRoutePlaningUrl
import com.belvefen.ionity.android.app.network.ChargingPointApiService
import com.belvefen.ionity.android.app.network.core.LocationInterceptor
import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity
import com.belvefen.ionity.android.app.ui.activity.search.SearchableActivity
import com.belvefen.ionity.android.app.ui.fragment.home.HomeFragment
import com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsFragment
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.MapSettingsBottomSheet
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.RoutePlaningBottomSheet
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailBottomSheetFragment
import com.belvefen.ionity.android.app.ui.fragment.station.directions.DirectionsPickerBottomSheet
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The home map, station and search jobs, each driven from MainActivity for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    /**
     * Null until start runs. start overwrites it, so a test that restarts the app destroys the
     * first controller itself and tearDown ends only the second one.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Set only by openSearch, so it stays null in tests that never open the search screen.
     */
    private var search: ActivityController<SearchableActivity>? = null

    @After
    fun tearDown() {
        // The safe calls skip any activity a test never built.
        search?.pause()?.stop()?.destroy()
        controller?.pause()?.stop()?.destroy()
        // Called with no paths after tests that pass their own paths to outage, so one test's
        // failing endpoints are not carried into the next.
        Harness.backend.outage()
        Places.clearPlaces()
    }

    // ----- helpers -----

    /** Signs in, sets the device location and starts the program (the route-planning promo seen unless asked). */
    private fun start(email: String, at: LatLng?, promoSeen: Boolean = true): MainActivity {
        // User flags are written before the activity is built, so its first load reads them.
        Harness.signIn(email).user(email).googleAnalyticsConsent = false
        // With promoSeen false the preference is left untouched, which is how the promo test gets
        // the sheet on its first start.
        if (promoSeen) Harness.prefs.setRoutePlaningBottomSheetShown(true)
        shadowOf(Harness.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A null position passes null through let, so the device reports no location.
        FusedLocationProviderClient.setDeviceLocation(at?.let { Location("test").apply { latitude = it.latitude; longitude = it.longitude } })
        // setup() takes the activity through create, start and resume in one call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idles before returning, so the first backend loads have landed when the caller inspects
        // views.
        return controller!!.get().also { Harness.idle() }
    }

    /** A station with two CCS connectors of the given status; ids of this file are 5xxx. */
    private fun station(id: String, lat: Double, lon: Double, status: String = "AVAILABLE", ccs: Int = 2): Store.Station =
        Harness.backend.addStation(id, "Station $id", "DE", lat, lon, "Teststraße 1", "10115", "Berlin", ccs)
            .also { s -> s.connectors.forEach { it.status = status } }

    /**
     * Throws if HomeFragment is not the shown fragment, which makes a wrong screen fail at the
     * first lookup.
     */
    private fun MainActivity.home(): HomeFragment = shown()!!

    /**
     * Throws while the map is not ready. Callers either idle or wait before reaching it.
     */
    private fun MainActivity.map(): GoogleMap = home().googleMap!!

    /**
     * requireViewById throws instead of returning null when the id is missing from the fragment's
     * view.
     */
    private fun Fragment.view(id: Int): View = requireView().requireViewById(id)

    /** The texts of the rows' view with this id, in list order (every row laid out in turn). */
    private fun RecyclerView.rowTexts(id: Int): List<String> {
        // The first layout creates the adapter's rows. Each position is then scrolled to and laid
        // out again, so off-screen rows get a holder before they are read.
        layOut()
        // mapNotNull drops rows without a TextView of that id, such as headers in the search list.
        // A list of headers plus three stations therefore yields three names.
        return (0 until adapter!!.itemCount).mapNotNull { position ->
            scrollToPosition(position)
            layOut()
            findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        }
    }

    /**
     * Matches coordinates exactly. This works because tests pass the same doubles they gave the
     * station. single throws on zero or several matches, so a station inside a cluster cannot be
     * found this way.
     */
    private fun markerAt(map: GoogleMap, lat: Double, lon: Double): Marker =
        map.markers.single { it.position.latitude == lat && it.position.longitude == lon }

    /** Which pin colour the marker's image is drawn in (the colour with most pixels of the three). */
    private fun Marker.pinColour(): Int? {
        // Fails if the marker has no icon or its icon has no bitmap.
        val bitmap = icon!!.bitmap!!
        // A stride equal to the width copies the whole image row by row into an array of width
        // times height pixels.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Counts pixels exactly equal to each colour resource, drops colours with none and keeps
        // the largest count. For example, 300 pinIdle pixels against 20 pinOffline pixels gives
        // pinIdle. The result is null when none of the three colours appears.
        return listOf(R.color.pinIdle, R.color.pinOffline, R.color.pinCharging)
            .map { it to pixels.count { p -> p == Harness.context.getColor(it) } }
            .filter { it.second > 0 }.maxByOrNull { it.second }?.first
    }

    /** Home -> tap the search field -> the search screen the home screen started for a result. */
    private fun openSearch(activity: MainActivity): SearchableActivity {
        // Tapping the search card makes MainActivity start the search screen for a result instead
        // of moving inside the home fragment.
        activity.home().click(R.id.cardSearchViewInSheet)
        // Reads the started intent from the shadow, since Robolectric records it instead of
        // launching anything.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SearchableActivity::class.java.name, intent.component!!.className)
        // Built from that same intent, so whatever extras MainActivity put on it reach the search
        // screen.
        search = Robolectric.buildActivity(SearchableActivity::class.java, intent).setup()
        return search!!.get().also { Harness.idle() }
    }

    private fun SearchableActivity.type(text: String) {
        // submit is false, so only a text change is reported and no query submit.
        requireViewById<SearchView>(R.id.searchView).setQuery(text, false)
        // Lets 600 ms pass so work that the text change scheduled for later also runs before the
        // final idle.
        idleFor(600)
        Harness.idle()
    }

    private fun SearchableActivity.rows(): RecyclerView = requireViewById(R.id.rvContainer)

    /**
     * Registers a fake activity for ACTION_VIEW on this scheme, and on this host if one is given.
     * Intents for that app then resolve once the test turns on checkActivities.
     */
    private fun registerApp(packageName: String, scheme: String, host: String? = null) {
        val component = ComponentName(packageName, "$packageName.Main")
        val pm = shadowOf(Harness.context.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme(scheme)
            // With no host the filter accepts any authority for the scheme. A null port accepts
            // any port.
            host?.let { addDataAuthority(it, null) }
        })
    }

    /**
     * Consumes the next started activity, so two calls in a row read two different starts. Returns
     * null when nothing was started.
     */
    private fun MainActivity.nextStartedUrl(): String? = shadowOf(this).nextStartedActivity?.dataString

    // ----- map -----

    @Test
    fun mapShowsAllStationsClusteredWithPinsPerStatus() {
        (0 until 11).forEach { station("51%02d".format(it), 10.0 + it * 0.0002, 10.0) }
        // The eleven stations above are 0.0002 degrees apart in a row (ids 5100 to 5110). This one
        // and the next two lie 0.1 degrees away, far enough to stay single pins.
        station("5121", 10.1, 10.0)
        station("5122", 10.0, 10.1, status = "UNAVAILABLE")
        // With no CCS connectors, the station's only connector is the CHAdeMO one added here.
        station("5123", 9.9, 10.0, ccs = 0).addConnector("CHAdeMO 50 kW", 50, "AVAILABLE", true)
        val email = "map@home.test"
        Harness.signIn(email)
        // A charge started at the backend before launch makes station 5123 the one the map draws
        // as charging.
        assertEquals(200, api(email, "POST", "v1/charging/start", """{"connectorId":"512301"}"""))

        val activity = start(email, LatLng(10.0, 10.05))
        // Waits until the renderer has learned which station is charging, since the pin colour
        // depends on it.
        waitUntil { activity.home().clusterRenderer?.currentlyChargingPointId == "5123" }
        Harness.idle()
        val map = activity.map()

        // The eleven stations close together are one cluster marker; every other station has its own pin.
        assertEquals(1, map.markers.count { Math.abs(it.position.latitude - 10.001) < 0.01 && Math.abs(it.position.longitude - 10.0) < 0.01 })
        // Prefix 510 covers 5100 to 5109 and 5110 is excluded separately, which leaves only the
        // three lone stations. Each must have a marker exactly at its own position.
        Harness.backend.stations().filter { !it.id.startsWith("510") && it.id != "5110" }
            .forEach { s -> assertTrue(s.id, map.markers.any { it.position == LatLng(s.latitude, s.longitude) }) }
        // The three pins cover available, unavailable and charging.
        assertEquals(R.color.pinIdle, markerAt(map, 10.1, 10.0).pinColour())
        assertEquals(R.color.pinOffline, markerAt(map, 10.0, 10.1).pinColour())
        assertEquals(R.color.pinCharging, markerAt(map, 9.9, 10.0).pinColour())
    }

    // ----- nearest and recently used -----

    @Test
    fun nearestListFollowsTheDeviceLocation() {
        // Stations lie 0.03, 0.01 and 0.02 degrees north of the device, so the distance order is
        // 5202, 5203, 5201.
        station("5201", 10.03, 20.0)
        station("5202", 10.01, 20.0)
        station("5203", 10.02, 20.0, status = "UNAVAILABLE")
        val home = start("nearest@home.test", LatLng(10.0, 20.0)).home()

        val nearest = home.view(R.id.rvNearest) as RecyclerView
        // The unavailable station keeps its place in distance order instead of being dropped or
        // moved to the end.
        assertEquals(listOf("Station 5202", "Station 5203", "Station 5201"), nearest.rowTexts(R.id.textName))
        // 0.01 degrees of latitude is about 1.1 km, so the rows read 1, 2 and 3.
        assertEquals(listOf("1", "2", "3"), nearest.rowTexts(R.id.textDistance))
        // A row reads its name first: above the connector counts and not below the distance.
        nearest.layOut()
        val row = nearest.findViewHolderForAdapterPosition(0)!!.itemView
        // Index 1 of the window location is the y coordinate, so a smaller value is higher on
        // screen.
        fun y(id: Int) = row.requireViewById<View>(id).inWindow()[1]
        // The name must be strictly above the info line but may share a line with the distance.
        assertTrue(y(R.id.textName) < y(R.id.textInfo) && y(R.id.textName) <= y(R.id.textDistance))
        assertTrue(home.view(R.id.btnSeeAllNearest).isShown)
        // A user who never charged sees the empty text of the recently used list.
        assertTrue(home.view(R.id.textRecentlyUsedEmpty).isShown)
        assertFalse(home.view(R.id.rvRecentlyUsed).isShown)

        // The location interceptor adds the device's coordinates and its default radius to the list request.
        val client = OkHttpClient.Builder().addInterceptor(LocationInterceptor(Harness.context, Harness.prefs)).build()
        var url: HttpUrl? = null
        // response.request is the request as actually sent, after the interceptor rewrote it. The
        // call runs on its own thread and waitUntil polls for the result.
        thread { url = client.newCall(Request.Builder().url(Harness.backend.baseUrl() + "v1/charging-point").build()).execute().use { it.request.url } }
        waitUntil { url != null }
        // The device was placed at 10.0, 20.0 in start.
        assertEquals(listOf("10.0", "20.0", "200"), listOf("latitude", "longitude", "radius").map { url!!.queryParameter(it) })
    }

    @Test
    fun recentlyUsedListShowsTheStationsChargedAt() {
        station("5211", 10.01, 25.0)
        station("5212", 10.02, 25.0)
        val email = "recent@home.test"
        // Stored as 5212 then 5211, the reverse of their distance order.
        Harness.signIn(email).user(email).recentStations.addAll(listOf("5212", "5211"))
        val activity = start(email, LatLng(10.0, 25.0))
        val home = activity.home()

        assertFalse(home.view(R.id.textRecentlyUsedEmpty).isShown)
        // The rows keep the stored order, not distance order, so the recently used list is not
        // re-sorted.
        assertEquals(listOf("Station 5212", "Station 5211"), (home.view(R.id.rvRecentlyUsed) as RecyclerView).rowTexts(R.id.textName))

        home.click(R.id.btnSeeAllRecentlyUsed)
        val seeAll = activity.shown<SeeAllStationsFragment>()!!
        assertEquals(activity.getString(R.string.text_title_recently_used), (seeAll.view(R.id.textTitle) as TextView).text.toString())
        // Two rows, matching the two seeded stations.
        assertEquals(2, (seeAll.view(R.id.rvContainer) as RecyclerView).rowTexts(R.id.textName).size)
    }

    @Test
    fun seeAllNearestPagesOnSortedByDistance() {
        // 25 stations, given farthest first: two pages of 20.
        (25 downTo 1).forEach { station("53%02d".format(it), 10.0 + it * 0.01, 30.0) }
        // Stations are 0.01 degrees apart northwards, with 5301 nearest and 5325 farthest.
        val activity = start("seeall@home.test", LatLng(10.0, 30.0))
        activity.home().click(R.id.btnSeeAllNearest)
        val seeAll = activity.shown<SeeAllStationsFragment>()!!
        assertEquals(activity.getString(R.string.text_title_nearest), (seeAll.view(R.id.textTitle) as TextView).text.toString())
        val list = seeAll.view(R.id.rvContainer) as RecyclerView

        // Waits only for the first page of 20 before reading it.
        waitUntil { list.adapter!!.itemCount >= 20 }
        // Sorted nearest first, even though the backend received the stations farthest first.
        assertEquals((1..20).map { "Station 53%02d".format(it) }, list.rowTexts(R.id.textName).take(20))
        // Scrolled to its end, the list loads the next page.
        waitUntil { list.rowTexts(R.id.textName).size == 25 }
        // rowTexts scrolls to every position, which reaches the end of the list and triggers the
        // next page load. Polling ends once all 25 rows are present.
        assertEquals((1..25).map { "Station 53%02d".format(it) }, list.rowTexts(R.id.textName))

        // Recent searches fetched on a repository that pages stations leave its paging alone.
        val repository = ChargingPointsRepository(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(activity.application, Harness.prefs), NetworkModule.provideMoshi())
            .create(ChargingPointApiService::class.java)).apply { latitude = 10.0; longitude = 30.0 }
        // The first load takes 20 of the 25 stations near the coordinates, which leaves a next
        // page.
        runBlocking { repository.loadChargingPoints(); repository.getRecentSearchQueries() }
        // The later recent-searches call must not clear that flag.
        assertTrue(repository.isNextPageAvailable())
    }

    // ----- station detail and directions -----

    /** Home -> the station's pin on the map -> its detail sheet. */
    private fun openDetail(activity: MainActivity, lat: Double, lon: Double): StationDetailBottomSheetFragment {
        val map = activity.map()
        // Uses the same exact-position lookup as markerAt, so the station must sit apart from any
        // cluster.
        map.performMarkerClick(markerAt(map, lat, lon))
        Harness.idle()
        // Throws if the click did not bring up StationDetailBottomSheetFragment.
        return activity.shown()!!
    }

    @Test
    fun stationDetailShowsRouteTimeAndIsPolled() {
        // The station is kept so its connectors can be changed while the sheet is open.
        val station = station("5401", 10.0, 40.1)
        val activity = start("detail@home.test", LatLng(10.0, 40.0))
        val detail = openDetail(activity, 10.0, 40.1)

        assertEquals("Station 5401", (detail.view(R.id.textTitle) as TextView).text.toString())
        // Both CCS connectors are available, giving two of two.
        assertEquals(activity.getString(R.string.text_station_connectors_available, 2, 2), (detail.view(R.id.textAvailableChargers) as TextView).text.toString())
        // 11 km at the stand-in's 80 km/h.
        waitUntil { (detail.view(R.id.textDirectionsDuration) as TextView).text.toString() == "8 mins" }
        // The select button is enabled while connectors are available.
        assertTrue(detail.view(R.id.btnSelectCharger).isEnabled)

        // The station goes offline; the next poll, 10 s later, shows it.
        station.connectors.forEach { it.status = "UNAVAILABLE" }
        // Half the poll interval has passed, and the sheet still shows the old state.
        idleFor(5_000)
        assertTrue(detail.view(R.id.btnSelectCharger).isEnabled)
        // At ten seconds a poll is due. waitUntil allows for its request to complete.
        idleFor(5_000)
        waitUntil { !detail.view(R.id.btnSelectCharger).isEnabled }
        // The offline text appears together with the disabled button.
        assertTrue(detail.view(R.id.textOffline).isShown)
    }

    @Test
    fun directionsPickerOpensGoogleMapsOrWaze() {
        // Google Maps is registered by its google.navigation scheme, and Waze further down by
        // https on waze.com.
        registerApp("com.google.android.apps.maps", "google.navigation")
        registerApp("com.waze", "https", "waze.com")
        // With checkActivities on, starting an intent no registered activity resolves fails. So a
        // recorded start means the target app matched.
        shadowOf(Harness.context as Application).checkActivities(true)
        station("5411", 10.0, 41.1)
        val activity = start("picker@home.test", LatLng(10.0, 41.0))

        openDetail(activity, 10.0, 41.1).click(R.id.btnDirections)
        activity.shown<DirectionsPickerBottomSheet>()!!.click(R.id.btnGoogleMaps)
        val maps = shadowOf(activity).nextStartedActivity
        // The destination is the station's coordinates, with mode d.
        assertEquals("google.navigation:q=10.0,41.1&mode=d", maps.dataString)
        // The intent names the Maps package explicitly, not only its scheme.
        assertEquals("com.google.android.apps.maps", maps.`package`)
        Harness.idle()
        // The picker closes once an app is chosen.
        assertNull(activity.shown<DirectionsPickerBottomSheet>())

        // The detail sheet stays open under the picker, so directions can be asked for again.
        activity.shown<StationDetailBottomSheetFragment>()!!.click(R.id.btnDirections)
        activity.shown<DirectionsPickerBottomSheet>()!!.click(R.id.btnWaze)
        // The comma between the coordinates is percent-encoded in the Waze link.
        assertEquals("https://waze.com/ul?ll=10.0%2C41.1&navigate=yes", activity.nextStartedUrl())
    }

    @Test
    fun chosenNavigationAppOpensDirectlyWithTheWebAsFallback() {
        // Only a browser handles https here, and nothing is registered for google.navigation.
        registerApp("com.android.browser", "https")
        shadowOf(Harness.context as Application).checkActivities(true)
        // The stored navigation behaviour makes the directions button skip the picker.
        Harness.prefs.setNavigationBehaviour(NavigationBehaviour.GOOGLE_MAPS.key)
        station("5421", 10.0, 42.1)
        val activity = start("fallback@home.test", LatLng(10.0, 42.0))

        // Google Maps is not installed: the route opens on the web.
        openDetail(activity, 10.0, 42.1).click(R.id.btnDirections)
        assertNull(activity.shown<DirectionsPickerBottomSheet>())
        // This URL is opened because the Maps intent cannot resolve.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=10.0,42.1", activity.nextStartedUrl())
    }

    // ----- map settings and the route-planning promo -----

    @Test
    fun mapSettingsSwitchLayerTrafficLabelsAndKeepTheLayer() {
        val activity = start("settings@home.test", LatLng(10.0, 50.0))
        val home = activity.home()
        home.click(R.id.btnMapSettings)
        var sheet = activity.shown<MapSettingsBottomSheet>()!!
        // Picking a layer applies it and closes the sheet.
        sheet.click(R.id.imageSatellite)
        // A short clock advance lets the sheet's dismissal and the map update run.
        idleFor(200)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, activity.map().mapType)
        assertNull(activity.shown<MapSettingsBottomSheet>())

        home.click(R.id.btnMapSettings)
        sheet = activity.shown()!!
        // When reopened, the sheet frames the layer currently in use.
        assertEquals(View.VISIBLE, sheet.view(R.id.imageSatelliteFrame).visibility)
        // Each switch carries its own word.
        val traffic = (sheet.view(R.id.switchShowTraffic) as SwitchCompat).text?.toString().orEmpty()
        // A missing text becomes empty, so it fails the isNotBlank check.
        val labels = (sheet.view(R.id.switchShowMapLabels) as SwitchCompat).text?.toString().orEmpty()
        assertTrue("'$traffic' / '$labels'", traffic.isNotBlank() && labels.isNotBlank() && traffic != labels)
        // The traffic layer switches without the my-location layer (off where location is denied).
        activity.map().isMyLocationEnabled = false
        (sheet.view(R.id.switchShowTraffic) as SwitchCompat).performClick()
        (sheet.view(R.id.switchShowMapLabels) as SwitchCompat).performClick()
        // Both switches are clicked before idling, so their effects land together.
        Harness.idle()
        assertTrue(activity.map().isTrafficEnabled)
        // Map labels live in the cluster renderer, not in the GoogleMap itself.
        assertTrue(home.clusterRenderer!!.isMapLabelsVisible)
        // Tapping a layer after the toggles keeps them.
        sheet.click(R.id.imageSatellite)
        // Same delay as the first layer tap.
        idleFor(200)
        assertTrue(activity.map().isTrafficEnabled)
        assertTrue(home.clusterRenderer!!.isMapLabelsVisible)

        // The layer is kept: the next start shows the satellite map.
        controller!!.pause().stop().destroy()
        // Same user and location, so only persisted settings can differ from a first start.
        val again = start("settings@home.test", LatLng(10.0, 50.0))
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, again.map().mapType)
    }

    @Test
    fun routePlaningPromoIsShownOnceAndOpensTheRoutePlanner() {
        // promoSeen false leaves the shown flag untouched, so the sheet opens on launch.
        val activity = start("promo@home.test", LatLng(10.0, 50.0), promoSeen = false)
        activity.shown<RoutePlaningBottomSheet>()!!.click(R.id.showMeButton)
        // The button opens the same URL that buildRoutePlaningUrl gives for false.
        assertEquals(buildRoutePlaningUrl(false), activity.nextStartedUrl())
        Harness.idle()
        // The sheet is dismissed after the URL opens.
        assertNull(activity.shown<RoutePlaningBottomSheet>())

        controller!!.pause().stop().destroy()
        // promoSeen is false again, so only the app itself can have recorded that the promo was
        // shown.
        val again = start("promo@home.test", LatLng(10.0, 50.0), promoSeen = false)
        assertNull(again.shown<RoutePlaningBottomSheet>())
    }

    // ----- search -----

    @Test
    fun searchListsStoresAndClearsRecentSearches() {
        val email = "searches@home.test"
        // Stored in this order on the user, before the search screen exists.
        Harness.signIn(email).user(email).recentSearches.addAll(listOf("Oslo", "Wien"))
        val activity = start(email, LatLng(10.0, 60.0))
        val search = openSearch(activity)
        // The first row is always the my-location entry.
        assertEquals(activity.getString(R.string.text_my_location), search.rows().rowTexts(R.id.textTitle).first())
        // After it come the recent searches header and the stored queries in stored order.
        assertEquals(listOf(activity.getString(R.string.text_recent_searches), "Oslo", "Wien"), search.rows().rowTexts(R.id.textTitle).drop(1))

        // The query is placed at the front of the user's stored searches, without a submit.
        search.type("Paris")
        assertEquals(listOf("Paris", "Oslo", "Wien"), Harness.backend.user(email).recentSearches)

        // Back to the empty field: the recent searches, now with the stored one, and Clear.
        search.type("")
        // drop(2) skips the my-location row and the header.
        assertEquals(listOf("Paris", "Oslo", "Wien"), search.rows().rowTexts(R.id.textTitle).drop(2))
        // Lays out once so the header row at position 1 has a holder.
        search.rows().layOut()
        // performClick returns true only when the action button has a click listener.
        assertTrue(search.rows().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnAction)!!.performClick())
        Harness.idle()
        // Clearing empties both the list and the backend copy.
        assertEquals(emptyList<String>(), search.rows().rowTexts(R.id.textTitle).drop(2))
        assertEquals(emptyList<String>(), Harness.backend.user(email).recentSearches)
    }

    @Test
    fun searchedPlaceListsStationsNearItAndThePickedOneOpensOnTheMap() {
        // The place registered here is what the Places client returns for matching queries.
        Places.addPlace(Place.builder().setId("valencia").setName("Valencia").setAddress("Valencia, Spain").setLatLng(LatLng(10.0, 70.0)).build())
        // The place is at 10.0, 70.0. 5501 is 0.2 degrees north (about 22 km) and 5502 is 0.1
        // degrees east (about 11 km). 5503 is 1 degree north (about 111 km).
        station("5501", 10.2, 70.0)
        station("5502", 10.0, 70.1)
        station("5503", 11.0, 70.0)
        // The device is at 10.5, 70.0, about 33 km from 5501 and about 56 km from 5502.
        val activity = start("place@home.test", LatLng(10.5, 70.0))
        val search = openSearch(activity)

        search.type("valen")
        // The header names the place's address.
        assertEquals(activity.getString(R.string.text_stations_found_near, "Valencia, Spain"), search.rows().rowTexts(R.id.textTitle).first())
        // Within 50 km of the place, nearest to the device first.
        assertEquals(listOf("Station 5501", "Station 5502"), search.rows().rowTexts(R.id.textName))

        // Row 0 is the header, so row 1 is the first station, 5501.
        search.rows().clickRow(1)
        // Picking a station finishes the search screen with RESULT_OK.
        assertTrue(search.isFinishing)
        val result = shadowOf(search)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Robolectric does not deliver results between activities, so the search screen's result
        // is handed to MainActivity by hand.
        shadowOf(activity).receiveResult(search.intent, result.resultCode, result.resultIntent)
        Harness.idle()
        assertEquals("5501", activity.shown<StationDetailBottomSheetFragment>()!!.let {
            (it.view(R.id.textTitle) as TextView).text.toString().removePrefix("Station ")
        })
        // The camera is centred on the picked station, not on the searched place.
        assertEquals(LatLng(10.2, 70.0), activity.map().cameraPosition.target)
    }

    // ----- error paths -----

    @Test
    fun searchReportsAFailedRequestAndAPlaceWithoutStations() {
        // The place lies far from every station this file creates.
        Places.addPlace(Place.builder().setId("nowhere").setName("Nowhere").setAddress("Nowhere Island").setLatLng(LatLng(-40.0, -120.0)).build())
        val activity = start("empty@home.test", LatLng(10.0, 80.0))
        // The outage is set after start, so only the search screen's recent-searches request
        // fails.
        Harness.backend.outage("v2/charging-point/search/recent")
        val search = openSearch(activity)
        // The failed request is reported in a snackbar on the search screen.
        assertEquals(activity.getString(R.string.msg_service_is_not_available), search.snackbar())

        // A query no place matches ends with the empty state, not a spinner.
        search.type("atlantis")
        assertFalse(search.requireViewById<View>(R.id.progressBarSearch).isShown)
        // The empty state replaces the spinner when no place matches.
        assertTrue(search.requireViewById<View>(R.id.layoutEmpty).isShown)

        search.type("nowhere")
        assertTrue(search.requireViewById<View>(R.id.layoutEmpty).isShown)
        // A place with no stations nearby also shows the empty state, and the list is hidden.
        assertFalse(search.rows().isShown)
    }

    @Test
    fun failedStationRequestsShowTheirErrors() {
        // All three station endpoints fail before launch.
        Harness.backend.outage("v2/charging-point/list-detailed", "v2/charging-point", "v2/charging-point/recent")
        val activity = start("outage@home.test", LatLng(10.0, 90.0))
        val home = activity.home()
        // A single snackbar reports the failure for the whole screen.
        assertEquals(activity.getString(R.string.msg_service_is_not_available), activity.snackbar())
        assertTrue(home.view(R.id.textNearestError).isShown)
        // Each list shows its own error text.
        assertTrue(home.view(R.id.textRecentlyUsedError).isShown)
        // The map still comes up when the station requests fail.
        assertNotNull(activity.map())
    }
}
