/*
 * Shows the station passed in the navigation arguments and keeps it current from the view model's
 * station detail flow. onViewCreated wires the views, starts collecting, draws the argument
 * station at once, asks for a driving duration and starts loading by id. Every later success goes
 * through updateViewState, which replaces the station field that the click handlers read. The
 * binding and the image adapter exist only between onCreateView and onDestroyView, and the
 * activity-scoped shared view model supplies the device location.
 */
package com.belvefen.ionity.android.app.ui.fragment.station

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetStationDetailBinding
import com.belvefen.ionity.android.app.ext.attachSnapHelper
import com.belvefen.ionity.android.app.ext.createHorizontalLinearLayoutManager
import com.belvefen.ionity.android.app.ext.getAdditionalChargers
import com.belvefen.ionity.android.app.ext.getAvailableCcsConnectorsCount
import com.belvefen.ionity.android.app.ext.getCcsConnectorsCount
import com.belvefen.ionity.android.app.ext.hasAdditionalChargers
import com.belvefen.ionity.android.app.ext.isOffline
import com.belvefen.ionity.android.app.ext.printForStationDetail
import com.belvefen.ionity.android.app.ext.shareChargingPoint
import com.belvefen.ionity.android.app.ext.toLatLng
import com.belvefen.ionity.android.app.helper.DirectionsUtility
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.station.adapter.StationImagesAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows one station: its pictures, address, free chargers, driving time from the device and the
 * actions directions, share, hotline and select charger. The station is reloaded every 10 s while
 * the sheet is open.
 */
@AndroidEntryPoint
class StationDetailBottomSheetFragment : Hilt_StationDetailBottomSheetFragment() {

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val viewModel: StationDetailViewModel by viewModels()
    /**
     * Activity-scoped, so this reads the device location held for the whole activity rather than
     * one of its own.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: StationDetailBottomSheetFragmentArgs by navArgs()

    private var _binding: FragmentBottomSheetStationDetailBinding? = null
    /**
     * Throws when read outside the view's lifetime; callbacks that may run after onDestroyView go
     * through _binding instead.
     */
    private val binding get() = _binding!!

    private var bsBehavior: BottomSheetBehavior<View>? = null
    private var imagesAdapter: StationImagesAdapter? = null

    /**
     * The latest station data; the actions always use it, so they follow the polled updates.
     */
    private lateinit var station: ChargingPoint

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The behaviour is set up in the show listener, so bsBehavior stays null until the dialog
        // is first shown, and each show puts the sheet back to collapsed.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                bsBehavior = setupDefaultBottomSheet(this)
                bsBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetStationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setViews creates imagesAdapter before the first updateViewState, so the argument's
        // images reach the list; updateViewState's safe call only skips them when no adapter
        // exists.
        setViews()
        setObservers()

        // Sets station straight from the arguments, so the click handlers have data before any
        // loaded result arrives.
        updateViewState(args.chargingPoint)
        requestRouteDuration(args.chargingPoint)
        // Loads by id only; the results come back through stationDetailFlow, which setObservers
        // collects.
        viewModel.loadPooledStationDetail(args.chargingPoint.id)
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so both are dropped here and setViews builds a new
        // adapter for the next view.
        imagesAdapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and resumes on return, and the
            // view's scope ends with the view, so no emission touches a cleared binding.
            viewModel.stationDetailFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.progressBar.isVisible = resource.isLoading
                    when {
                        // A success without data leaves the view as it was; only the progress bar
                        // follows the resource.
                        resource.isSuccess -> resource.data?.let { updateViewState(it) }
                        // The last shown data stays; the next poll tries again.
                        resource.isError -> Timber.e("Station detail error ${resource.code}")
                    }
                }
        }
    }

    private fun setViews() = with(binding) {
        toolbar.setNavigationOnClickListener { dismiss() }

        imagesAdapter = StationImagesAdapter(AdapterBridge())
        rvImages.layoutManager = requireContext().createHorizontalLinearLayoutManager()
        rvImages.attachSnapHelper()
        rvImages.adapter = imagesAdapter

        layoutDirections.setOnClickListener { requestDirections() }
        // btnDirections is nullable in the binding, so it exists only in some layout variants;
        // layoutDirections starts the same action in every layout.
        btnDirections?.setOnClickListener { requestDirections() }
        btnShareLocation.setOnClickListener { shareChargingPoint(station) }
        btnCallHotline.setOnClickListener {
            // With no phone number the tap does nothing; updateViewState also hides the button for
            // a null or blank number.
            station.contact.phone?.let { phone ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        btnSelectCharger.setOnClickListener {
            findNavController().safeNavigate(
                StationDetailBottomSheetFragmentDirections.actionSelectCharger(station)
            )
        }
    }

    private fun updateViewState(point: ChargingPoint) = with(binding) {
        station = point
        textToolbarTitle.text = point.label
        textTitle.text = point.label
        textAddress.text = point.address.printForStationDetail()
        // Example: a station with 2 of 4 CCS connectors free passes 2 and then 4 as the format
        // arguments.
        textAvailableChargers.text = getString(
            R.string.text_station_connectors_available,
            point.getAvailableCcsConnectorsCount(),
            point.getCcsConnectorsCount()
        )
        layoutAdditionalChargers.isVisible = point.hasAdditionalChargers()
        textAdditionalChargers.text = point.getAdditionalChargers()

        // An offline station can be looked at but no charger can be chosen.
        val isOffline = point.isOffline()
        textOffline.isVisible = isOffline
        btnSelectCharger.isEnabled = !isOffline
        btnCallHotline.isVisible = !point.contact.phone.isNullOrBlank()

        // With an empty list the placeholder replaces the list, and the adapter still receives the
        // empty list, so images from an earlier poll are not kept in it.
        imageStationPlaceholder.isVisible = point.images.isEmpty()
        rvImages.isVisible = point.images.isNotEmpty()
        imagesAdapter?.update(point.images)
    }

    /**
     * Asked once per sheet, from the device location; without a location the duration stays
     * hidden.
     */
    private fun requestRouteDuration(point: ChargingPoint) {
        // Hidden before the request, so nothing shows until the callback delivers a non-blank
        // duration.
        binding.textDirectionsDuration.isVisible = false
        val origin = sharedViewModel.deviceLocation ?: return
        viewModel.requestRouteDuration(requireContext(), origin, point.address.toLatLng()) { duration ->
            _binding?.textDirectionsDuration?.apply {
                text = duration
                isVisible = !duration.isNullOrBlank()
            }
        }
    }

    private fun requestDirections() {
        // The navigation preference is read on each tap, so a changed setting applies without
        // reopening the sheet.
        DirectionsUtility.requestDirections(
            this,
            NavigationBehaviour.fromKey(prefs.getNavigationBehaviour()),
            station.address.toLatLng()
        )
    }
}
