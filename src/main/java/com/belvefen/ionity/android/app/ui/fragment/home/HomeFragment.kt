/*
 * Drives the home map screen from two view models. onViewCreated wires the buttons, the bottom
 * sheet lists and the flow collectors, then asks for the map. onMapReady sets up clustering, acts
 * once on the navigation arguments, starts location updates and loads all stations. Device
 * positions come back through handleDeviceLocationAndRefreshViewState, and the collectors call the
 * other public methods with view model results. Flags on HomeViewModel and the position on
 * SharedViewModel survive view recreation. Map, cluster, adapter and sheet references live only
 * between onViewCreated and onDestroyView.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.cluster.AppClusterManager
import com.belvefen.ionity.android.app.core.cluster.ClusteredPoint
import com.belvefen.ionity.android.app.core.cluster.ClusteredPointsRenderer
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.ext.applyDayNightStyle
import com.belvefen.ionity.android.app.ext.attachSnapHelper
import com.belvefen.ionity.android.app.ext.convertMapTypeToMapLayer
import com.belvefen.ionity.android.app.ext.createHorizontalLinearLayoutManager
import com.belvefen.ionity.android.app.ext.getFormattedChargingTimeElapsed
import com.belvefen.ionity.android.app.ext.getNearestStations
import com.belvefen.ionity.android.app.ext.isLocationPermissionGranted
import com.belvefen.ionity.android.app.ext.isOffline
import com.belvefen.ionity.android.app.ext.locationFlow
import com.belvefen.ionity.android.app.ext.toLatLng
import com.belvefen.ionity.android.app.ext.updateOngoingChargingPoint
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.showOfflineStationDialog
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.repository.StationType
import com.belvefen.ionity.android.app.network.response.ResumeChargingResult
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.activity.search.SearchableActivity
import com.belvefen.ionity.android.app.ui.fragment.home.adapter.NearestStationsAdapter
import com.belvefen.ionity.android.app.ui.fragment.home.adapter.RecentlyUsedStationsAdapter
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The home screen: the map with all stations, the sheet with the nearest and recently used
 * stations, the search entry, the map settings and the panel of an ongoing charging session. The
 * collectors beside this class handle the view models' results.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), OnMapReadyCallback {

    /**
     * This is filled by inject() in Hilt_HomeFragment during onAttach, so it is ready by
     * onViewCreated but must not be read from property initialisers.
     */
    @Inject
    lateinit var prefs: SharedPrefsManager

    val binding by viewBinding(HomeBindingFunction)

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the owner must be first read on the main
     * thread, as the view model lookups here are.
     */
    private val owner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, OwnerStoreOwnerProducer(FragmentOwnerProvider(this)))

    val viewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        OwnerViewModelStoreProducer(owner),
        OwnerCreationExtrasProducer(null, owner),
        OwnerViewModelProviderFactoryProducer(this, owner)
    )

    /**
     * This view model outlives the view, so the deviceLocation, deviceLocationInfo and
     * ongoingChargingPoint kept on it persist when the view is rebuilt.
     */
    val sharedViewModel: SharedViewModel by createViewModelLazy(
        SharedViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityViewModelCreationExtrasProducer(null, this),
        ActivityViewModelProviderFactoryProducer(this)
    )

    /**
     * The arguments are read lazily on first use, which happens in onMapReady or
     * handleDeviceLocationAndRefreshViewState.
     */
    private val args: HomeFragmentArgs by NavArgsLazy(HomeFragmentArgs::class, FragmentArgumentsProvider(this))

    /**
     * These are null until onMapReady and again after onDestroyView. Every use goes through ?., so
     * taps before the map is ready do nothing.
     */
    var googleMap: GoogleMap? = null
    var clusterManager: AppClusterManager<ClusteredPoint>? = null
    var clusterRenderer: ClusteredPointsRenderer? = null

    var nearestAdapter: NearestStationsAdapter? = null
    var recentlyUsedAdapter: RecentlyUsedStationsAdapter? = null

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * The job is held so startLocationUpdates can cancel a running collection first. onDestroyView
     * only drops the reference, since the job runs in the view lifecycle scope, which ends with
     * the view.
     */
    private var locationJob: Job? = null

    /**
     * The navigation arguments are acted on once per fragment, not again when the view is
     * recreated on the way back.
     */
    private var isArgsHandled = false

    /**
     * The client is created on the first permitted call to startLocationUpdates and is tied to the
     * host activity; requireActivity throws if that happens while detached.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * The launcher is registered in a property initialiser because result launchers must be
     * registered before the fragment is created. Only RESULT_OK with a ChargingPoint extra acts; a
     * cancelled search or a missing extra leaves the screen as it was.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<ChargingPoint>("extra_charging_point")?.let { station ->
                    focusStationOnMap(station)
                    onStationSelected(station)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutTopBar.applyInsetter(HomeInsetsConfig)

        // getMapAsync below calls onMapReady later, so the views, adapters and collectors set up
        // here exist by then. If mapContainer holds no SupportMapFragment, the cast yields null
        // and the map never loads.
        setViews()
        setObservers()

        (childFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment)?.getMapAsync(this)

        // Recently used stations load without waiting for a position, at most RECENTLY_USED_LIMIT
        // (10) of them.
        viewModel.loadRecentlyUsedChargingPoints(limit = RECENTLY_USED_LIMIT)
        // A recreated view gets its nearest list at once when the device position is known.
        sharedViewModel.deviceLocation?.let {
            viewModel.loadNearestChargingPointsOnMap(it, NEAREST_RADIUS)
        }
        // This restores the charging panel from the last status the view model kept, so a rebuilt
        // view shows it before any new poll result.
        viewModel.ongoingChargingStatus?.let { updateOngoingChargingPanel(it) }
    }

    /**
     * Every reference to the old view's objects is dropped because the fragment can outlive its
     * view on the back stack; the next onViewCreated and onMapReady build them again.
     */
    override fun onDestroyView() {
        locationJob = null
        clusterManager = null
        clusterRenderer = null
        googleMap = null
        nearestAdapter = null
        recentlyUsedAdapter = null
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    private fun setViews() = with(binding) {
        btnMenu.setOnClickListener { sharedViewModel.onOpenDrawerEvent(true) }
        btnQrScanner.setOnClickListener {
            findNavController().safeNavigate(HomeFragmentDirections.actionShowQrScanner())
        }
        // This does nothing until a first position is stored in sharedViewModel.
        btnMyLocation.setOnClickListener {
            sharedViewModel.deviceLocation?.let {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, DEFAULT_ZOOM))
            }
        }
        // The current map layer key, traffic state and label visibility are handed to the settings
        // screen. The button is ignored before onMapReady, and labels count as hidden if no
        // renderer exists.
        btnMapSettings.setOnClickListener {
            googleMap?.let { map ->
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionShowMapSettings(
                        map.convertMapTypeToMapLayer().key,
                        map.isTrafficEnabled,
                        clusterRenderer?.isMapLabelsVisible ?: false
                    )
                )
            }
        }
        // Taps on the panel before any charging status is known do nothing.
        layoutCurrentCharging.setOnClickListener {
            viewModel.ongoingChargingStatus?.let {
                findNavController().safeNavigate(HomeFragmentDirections.actionShowChargingSheet(it))
            }
        }

        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet root is a
        // child of a CoordinatorLayout carrying a bottom sheet behaviour, so the layout must keep
        // that structure.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheet.root)
        // Any state other than expanded, such as collapsed, half expanded or dragging, goes to
        // expanded; expanded goes to collapsed.
        layoutBottomSheet.imageHandle.setOnClickListener {
            bottomSheetBehavior?.state =
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
                else BottomSheetBehavior.STATE_EXPANDED
        }

        // The search field only opens the search screen, which returns the chosen station.
        layoutBottomSheet.cardSearchViewInSheet.setOnClickListener { openSearch() }
        // The listener fires only when focus changes, so focus is cleared first; otherwise the
        // field would stay focused after returning and the next tap would not open search.
        layoutBottomSheet.searchViewInSheet.setOnQueryTextFocusChangeListener { searchView, hasFocus ->
            if (hasFocus) {
                searchView.clearFocus()
                openSearch()
            }
        }

        // The distance unit is read once per view, falling back to the AUTOMATIC key when none is
        // saved. A changed setting reaches the adapters only when the view is rebuilt.
        val distanceUnit = prefs.getDistanceUnit(DistanceUnit.AUTOMATIC.key)
        // One bridge serves both lists, so a row tap in either collapses the sheet, moves the
        // camera and then opens the station, just as a search result does.
        val bridge = object : AdapterBridge() {
            override fun onChargingPointClick(station: ChargingPoint) {
                focusStationOnMap(station)
                onStationSelected(station)
            }
        }
        nearestAdapter = NearestStationsAdapter(bridge).apply {
            this.distanceUnit = distanceUnit
            // The position may still be null here; a first one arrives through
            // handleDeviceLocationAndRefreshViewState.
            currentLocation = sharedViewModel.deviceLocation
        }
        recentlyUsedAdapter = RecentlyUsedStationsAdapter(bridge).apply {
            this.distanceUnit = distanceUnit
            currentLocation = sharedViewModel.deviceLocation
        }
        layoutBottomSheet.rvNearest.layoutManager = LinearLayoutManager(requireContext())
        layoutBottomSheet.rvNearest.adapter = nearestAdapter
        layoutBottomSheet.rvRecentlyUsed.layoutManager = requireContext().createHorizontalLinearLayoutManager()
        layoutBottomSheet.rvRecentlyUsed.attachSnapHelper()
        layoutBottomSheet.rvRecentlyUsed.adapter = recentlyUsedAdapter

        layoutBottomSheet.btnSeeAllNearest.setOnClickListener {
            findNavController().safeNavigate(HomeFragmentDirections.actionSeeAllStation(StationType.NEAREST.key))
        }
        layoutBottomSheet.btnSeeAllRecentlyUsed.setOnClickListener {
            findNavController().safeNavigate(HomeFragmentDirections.actionSeeAllStation(StationType.RECENTLY_USED.key))
        }
    }

    private fun setObservers() {
        registerConnectivityObserver {
            if (it.isConnected) hideBanner()
            else showBanner(binding.layoutTopBar, BannerType.OFFLINE, 0)
        }

        // Each collector receives this fragment and gets values only while the view is at least
        // STARTED.
        collectWhileStarted(viewModel.chargingPointsFlow, ChargingPointsCollector(this))
        collectWhileStarted(viewModel.nearestChargingPointsFlow, NearestChargingPointsCollector(this))
        collectWhileStarted(viewModel.recentlyUsedFlow, RecentlyUsedCollector(this))
        collectWhileStarted(viewModel.chargingStatusFlow, ChargingStatusCollector(this))
        collectWhileStarted(viewModel.resumeChargingFlow, HomeFragmentResumeChargingCollector(this))
        collectWhileStarted(viewModel.showRoutePlaningBottomSheetFlow, HomeFragmentRoutePlaningCollector(this))

        collectWhileStarted(sharedViewModel.onChargingFinished, ChargingFinishedCollector(this))
        collectWhileStarted(sharedViewModel.onCheckOngoingCharging, CheckOngoingChargingCollector(this))
        collectWhileStarted(sharedViewModel.onOfflineStationClick, OfflineStationClickCollector(this))
        collectWhileStarted(sharedViewModel.onSelectMapLayer, MapLayerCollector(this))
        collectWhileStarted(sharedViewModel.onUpdateMapTrafficState, MapTrafficStateCollector(this))
        collectWhileStarted(sharedViewModel.onUpdateMapLabelsVisibility, MapLabelsVisibilityCollector(this))
    }

    /**
     * The collection is launched in the view lifecycle scope, so it ends with the view.
     * flowWithLifecycle stops collecting below STARTED and collects the flow again on returning to
     * STARTED, so a flow that replays its latest value delivers it again.
     */
    private fun <T> collectWhileStarted(flow: Flow<T>, collector: FlowCollector<T>) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect(collector)
        }
    }

    /**
     * This runs once for the single getMapAsync call made in onViewCreated, so once per view.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.applyDayNightStyle(requireContext(), isNightModeEnabled())
        // -1 means no map layer was chosen, so the default map type stays
        prefs.mapLayer.takeIf { it != -1 }?.let { map.mapType = it }
        // The screen has its own btnMyLocation, so the map's built-in button and toolbar are
        // turned off.
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false

        // The renderer is set before the listeners. The map's camera idle and marker click events
        // are forwarded to the manager, so clusters regroup whenever the camera stops.
        val manager = AppClusterManager<ClusteredPoint>(requireContext(), map)
        val renderer = ClusteredPointsRenderer(requireContext(), map, manager)
        manager.setRenderer(renderer)
        // Returning true consumes the click, so the map does not add its own marker handling on
        // top of opening the station.
        manager.setOnClusterItemClickListener { item ->
            onStationSelected(item.data)
            true
        }
        // The camera zooms in by CLUSTER_ZOOM_STEP on the cluster's position, for example from
        // zoom 10 to 12.
        manager.setOnClusterClickListener { cluster ->
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, map.cameraPosition.zoom + CLUSTER_ZOOM_STEP))
            true
        }
        map.setOnCameraIdleListener(manager)
        map.setOnMarkerClickListener(manager)
        clusterManager = manager
        clusterRenderer = renderer

        // The focus argument applies only on the first onMapReady. After a rebuild isArgsHandled
        // is true, so the camera goes to the device position if one is known.
        val stationToFocus = args.chargingPointToFocusOnMap.takeUnless { isArgsHandled }
        if (stationToFocus != null) {
            focusStationOnMap(stationToFocus)
        } else {
            sharedViewModel.deviceLocation?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, DEFAULT_ZOOM)) }
        }
        // The chargingPoint argument opens its station only once; without this guard, coming back
        // to a rebuilt view would open it again.
        if (!isArgsHandled) {
            args.chargingPoint?.let { onStationSelected(it) }
        }
        isArgsHandled = true

        // Location updates start only after googleMap is set, because the first position moves its
        // camera.
        startLocationUpdates()
        viewModel.loadAllChargingPointsOnMap()
    }

    /**
     * Location updates run while the view is started; without the permission the nearest list
     * shows its empty text.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Without the permission no location flow starts. The loading row is removed, the empty
        // text stands in for the nearest list, and the map's location layer stays off.
        if (!requireContext().isLocationPermissionGranted()) {
            nearestAdapter?.removeLoadingRowIfPresent()
            binding.layoutBottomSheet.textNearestEmpty.isVisible = true
            return
        }
        // The map's location layer needs the permission checked above, which is why the
        // MissingPermission lint warning is suppressed.
        googleMap?.isMyLocationEnabled = true
        // Any previous collection is cancelled first, so a second call never leaves two location
        // flows running.
        locationJob?.cancel()
        locationJob = viewLifecycleOwner.lifecycleScope.launch {
            fusedLocationClient.locationFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(LocationCollector(this@HomeFragment))
        }
    }

    /**
     * The first position centres the map and loads the nearest stations and the address shown in
     * search; later positions only refresh the distances.
     */
    fun handleDeviceLocationAndRefreshViewState(position: LatLng) {
        // The position is stored first so the buttons, search and a rebuilt view can read the
        // latest one.
        sharedViewModel.deviceLocation = position
        nearestAdapter?.currentLocation = position
        recentlyUsedAdapter?.currentLocation = position

        // isLastLocationChecked lives on the view model, so only the first position it sees does
        // the full work below, even across view rebuilds.
        if (!viewModel.isLastLocationChecked) {
            viewModel.isLastLocationChecked = true
            // This checks the focus argument itself, not isArgsHandled, so a station passed to
            // focus keeps the camera even when the first position arrives later.
            if (args.chargingPointToFocusOnMap == null) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(position, DEFAULT_ZOOM))
            }
            viewModel.loadNearestChargingPointsOnMap(position, NEAREST_RADIUS)
            // The resolved address is kept in sharedViewModel, from where openSearch passes it to
            // the search screen.
            viewModel.loadLocationInfoFromGeocoder(requireContext().applicationContext, position) { address ->
                sharedViewModel.deviceLocationInfo = address
            }
        } else {
            // Later positions only redraw the rows, so their distances use the new
            // currentLocation.
            nearestAdapter?.refresh()
            recentlyUsedAdapter?.refresh()
        }
    }

    fun handleNearestStations(chargingPoints: List<ChargingPoint>) {
        // At most NEAREST_COUNT (10) stations are picked against deviceLocation, which may be null
        // if no position has arrived yet.
        val nearest = chargingPoints.getNearestStations(sharedViewModel.deviceLocation, NEAREST_COUNT)
        nearestAdapter?.update(nearest.toMutableList())
        // With no station the loading row would otherwise stay, so it is removed. The empty text
        // then replaces the list and the see-all button, and the error text is hidden in both
        // cases.
        if (nearest.isEmpty()) {
            nearestAdapter?.removeLoadingRowIfPresent()
        }
        binding.layoutBottomSheet.textNearestError.isVisible = false
        binding.layoutBottomSheet.textNearestEmpty.isVisible = nearest.isEmpty()
        binding.layoutBottomSheet.rvNearest.isVisible = nearest.isNotEmpty()
        binding.layoutBottomSheet.btnSeeAllNearest.isVisible = nearest.isNotEmpty()
    }

    /**
     * Asks the backend once per home session whether a charging session is running; a session
     * known already is only drawn again on the reloaded map.
     */
    fun checkOngoingCharging(showChargingSheet: Boolean = false) {
        // If the check has already been made, the session stored in sharedViewModel, if any, is
        // redrawn on the current map and no request is sent.
        if (viewModel.isOngoingChargingChecked) {
            sharedViewModel.ongoingChargingPoint?.let { point ->
                clusterManager?.updateOngoingChargingPoint(view, googleMap, clusterRenderer, point, ONGOING_ZOOM, ANIMATION_DURATION)
            }
            return
        }
        // The flag is set before the request, so calls made while it runs do not send a second
        // one. showChargingSheet is kept on the view model for when the result arrives.
        viewModel.isOngoingChargingChecked = true
        viewModel.showChargingSheet = showChargingSheet
        viewModel.resumeCharging()
    }

    fun updateOngoingChargingStationInMap(resume: ResumeChargingResult) {
        // The cluster moves to the resumed session's station first; the panel is then filled from
        // the session's status.
        clusterManager?.updateOngoingChargingPoint(view, googleMap, clusterRenderer, resume.chargingPoint, ONGOING_ZOOM, ANIMATION_DURATION)
        updateOngoingChargingPanel(resume.status)
        // A single poll runs at a time, whichever screen asked for the session.
        viewModel.cancelPooledChargingStatus()
        // The poll is keyed by the status id of the resumed session.
        viewModel.requestPooledChargingStatus(resume.status.id)
    }

    fun updateOngoingChargingPanel(data: ChargingStatus) = with(binding) {
        layoutCurrentCharging.isVisible = true
        // With a battery value, for example 80, the percentage string resource is used; with none,
        // the raw status text is shown.
        textCurrentChargingBattery.text = data.battery?.let {
            getString(R.string.home_screens_battery_percentage, it)
        } ?: data.status
        textCurrentChargingTime.text = getFormattedChargingTimeElapsed(data.timeElapsed)
    }

    /**
     * An offline station first asks for confirmation; the answer comes back through
     * OfflineStationClickCollector with the selected station.
     */
    private fun onStationSelected(station: ChargingPoint) {
        // The station is stored in both branches, so whatever handles the dialog's answer finds it
        // on the view model.
        viewModel.selectedStation = station
        if (station.isOffline()) {
            showOfflineStationDialog(requireContext(), childFragmentManager)
        } else {
            findNavController().safeNavigate(HomeFragmentDirections.actionShowStationDetail(station))
        }
    }

    private fun focusStationOnMap(station: ChargingPoint) {
        // The sheet collapses first so it does not cover the station the camera moves to.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(station.address.toLatLng(), STATION_ZOOM))
    }

    private fun openSearch() {
        searchLauncher.launch(
            SearchableActivity.getIntent(
                requireContext(),
                sharedViewModel.deviceLocation,
                sharedViewModel.deviceLocationInfo,
                null
            )
        )
    }

    /**
     * RECENTLY_USED_LIMIT is internal, so other code in this module can use the same limit. The
     * zoom values are map zoom levels, and STATION_ZOOM and ONGOING_ZOOM sit closer in than
     * DEFAULT_ZOOM.
     */
    companion object {
        private const val NEAREST_RADIUS = 250
        private const val NEAREST_COUNT = 10
        internal const val RECENTLY_USED_LIMIT = 10
        private const val DEFAULT_ZOOM = 12f
        private const val STATION_ZOOM = 14f
        private const val ONGOING_ZOOM = 14f
        private const val CLUSTER_ZOOM_STEP = 2f
        private const val ANIMATION_DURATION = 1000
    }
}
