/*
 * Shows a list of charging stations for one of two modes, taken from the navigation argument, and
 * loads them page by page around the device location. On view creation the fragment asks
 * SeeAllStationsViewModel for a first page and collects its stationsFlow. Each successful result
 * either replaces or extends the StationsAdapter list, depending on whether the view model reports
 * a first page. A scroll listener requests further pages while the view model is not loading and
 * has more pages. Every load, first or later, is skipped when the shared view model has no device
 * location.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.common.Constants.MAP_RADIUS_SEE_ALL
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentSeeAllStationsBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.sortFromClosest
import com.belvefen.ionity.android.app.helper.LazyLoadingScroller
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.repository.StationType
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.home.seall.adapter.StationsAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SeeAllStationsFragment : Hilt_SeeAllStationsFragment(R.layout.fragment_see_all_stations) {

    private val binding by viewBinding(FragmentSeeAllStationsBinding::bind)

    private var adapter: StationsAdapter? = null

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val viewModel by viewModels<SeeAllStationsViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    private val args: SeeAllStationsFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation argument is parsed only on first use, when the fragment already has
     * its arguments.
     */
    private val stationType by lazy { StationType.parse(args.mode) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
        setObservers()
        setViews()
        // With no known location nothing is requested, so the list and the empty and error texts
        // stay as the layout left them.
        sharedViewModel.deviceLocation?.let {
            viewModel.load(
                stationType,
                it,
                MAP_RADIUS_SEE_ALL
            )
        }
    }

    private fun setObservers() {
        // The offline banner is tied to connectivity alone and does not retry a failed load.
        registerConnectivityObserver {
            if (it.isConnected) hideBanner()
            else showBanner(binding.layoutContent, BannerType.OFFLINE, 1)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stationsFlow.collect { resource ->
                binding.layoutToolbar.progressBar.isVisible = resource.isLoading
                when {
                    resource.isSuccess -> {
                        resource.data?.let { stations ->
                            if (viewModel.isFirstPage()) {
                                adapter?.update(
                                    stations.sortFromClosest(
                                        sharedViewModel.deviceLocation
                                    ).toMutableList()
                                )
                            } else {
                                adapter?.append(
                                    stations.sortFromClosest(
                                        sharedViewModel.deviceLocation
                                    ).toMutableList()
                                )
                            }
                            // Elvis binds tighter than the comparison, so a null adapter counts as
                            // zero items. That hides the list and shows the empty text.
                            binding.rvContainer.isVisible =
                                adapter?.itemCount ?: 0 > 0
                            binding.layoutDataStates.textEmptyContent.isVisible =
                                adapter?.itemCount ?: 0 == 0
                        }
                    }
                    // The error branch hides the empty text but leaves the list visibility
                    // unchanged, so rows from earlier pages stay on screen.
                    resource.isError -> {
                        binding.layoutDataStates.textErrorContent.isVisible = true
                        binding.layoutDataStates.textEmptyContent.isVisible = false
                        requireContext().handleHttpError(resource, requireView())
                    }
                }
            }
        }
    }

    private fun setViews() {
        binding.layoutDataStates.textErrorContent.text =
            getString(R.string.msg_load_error_stations)
        binding.layoutDataStates.textEmptyContent.text = getString(
            when (stationType) {
                StationType.RECENTLY_USED -> R.string.msg_recently_used_empty
                StationType.NEAREST -> R.string.msg_nearest_see_all_empty
            }
        )
        binding.textTitle.text = when (stationType) {
            StationType.RECENTLY_USED -> getString(R.string.text_title_recently_used)
            StationType.NEAREST -> getString(R.string.text_title_nearest)
        }
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The click bridge opens station details through safeNavigate with the tapped station as
        // the argument.
        adapter = StationsAdapter(object : AdapterBridge() {
            override fun onChargingPointClick(station: ChargingPoint) {
                findNavController().safeNavigate(
                    SeeAllStationsFragmentDirections.actionShowStationDetail(station)
                )
            }
        })
        // The adapter gets the position and distance unit once, at setup. A later location change
        // does not reach rows that are already bound.
        adapter?.devicePosition = sharedViewModel.deviceLocation
        adapter?.distanceUnit = prefs.getDistanceUnit(DistanceUnit.AUTOMATIC.key)
        binding.rvContainer.adapter = adapter

        // The scroller receives the adapter and layout manager to decide when the end of the list
        // is near.
        binding.rvContainer.addOnScrollListener(object : LazyLoadingScroller(adapter, binding.rvContainer.layoutManager) {
            // The view model's loading flag stops the scroll listener from firing a second request
            // while one page is still in flight.
            override fun isLoading(): Boolean = viewModel.loadingFlow.value
            override fun isNextPageAvailable(): Boolean = viewModel.isNextPageAvailable()

            override fun onLazyLoad() {
                sharedViewModel.deviceLocation?.let {
                    // Same radius as the first load. The trailing true marks this as a next page
                    // request rather than a fresh first page.
                    viewModel.load(stationType, it, MAP_RADIUS_SEE_ALL, true)
                }
            }
        })
    }

}
