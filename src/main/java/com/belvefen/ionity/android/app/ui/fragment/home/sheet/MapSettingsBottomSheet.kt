/*
 * Shows a bottom sheet for choosing the map layer and toggling traffic and map labels. The
 * starting layer comes from the mapLayer navigation argument through MapLayer.parse, and the
 * switches start from the trafficEnabled and labelsVisible arguments. Tapping a layer image
 * highlights it at once and saves its key to preferences. After a short delay the layer goes to
 * the activity-scoped SharedViewModel and the sheet closes. Switch changes reach the same view
 * model immediately.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetMapLayersBinding
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MapSettingsBottomSheet : Hilt_MapSettingsBottomSheet() {

    companion object {
        /**
         * Milliseconds between a layer tap and the view-model update plus dismiss.
         */
        private const val DELAY: Long = 150
        private const val HALF_OPACITY = 0.5f
    }

    private var _binding: FragmentBottomSheetMapLayersBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding: FragmentBottomSheetMapLayersBinding
        get() = _binding!!

    @Inject
    lateinit var prefs: SharedPrefsManager

    private var bsBehavior: BottomSheetBehavior<View>? = null

    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: MapSettingsBottomSheetArgs by navArgs()

    /**
     * Parsed once, on first use in onViewCreated.
     */
    private val currentMapLayer: MapLayer by lazy { MapLayer.parse(args.mapLayer) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState).apply {
            // The cast throws if the base class returns another dialog type. bsBehavior stays null
            // until the show listener runs, and that listener opens the sheet fully expanded.
            val mainDialog = this as BottomSheetDialog
            setOnShowListener {
                bsBehavior = setupDefaultBottomSheet(mainDialog)
                bsBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }

            return mainDialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetMapLayersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()
        updateViewState(currentMapLayer)
    }

    private fun setViews() = with(binding) {
        imageDefault.setOnClickListener { handleMapLayerSelection(MapLayer.DEFAULT) }
        imageSatellite.setOnClickListener { handleMapLayerSelection(MapLayer.SATELLITE) }
        imageTerrain.setOnClickListener { handleMapLayerSelection(MapLayer.TERRAIN) }
    }

    private fun handleMapLayerSelection(layer: MapLayer) {
        // The highlight and preference change right away, but the view model hears of the layer
        // only DELAY (150 ms) later, together with the dismiss, so the new selection stays visible
        // until the sheet closes.
        updateViewState(layer)
        prefs.mapLayer = layer.key

        binding.root.postDelayed({
            sharedViewModel.onSelectMapLayer(layer)
            dismiss()
        }, DELAY)
    }

    /**
     * Exactly one frame is visible and its label is at full opacity, with the other two at half.
     * Each call also resets both switches to the navigation-argument values.
     */
    private fun updateViewState(layer: MapLayer) = with(binding) {
        imageDefaultFrame.visibility = if (layer == MapLayer.DEFAULT) View.VISIBLE else View.GONE
        textDefault.alpha = if (layer == MapLayer.DEFAULT) 1.0f else HALF_OPACITY
        imageSatelliteFrame.visibility = if (layer == MapLayer.SATELLITE) View.VISIBLE else View.GONE
        textSatellite.alpha = if (layer == MapLayer.SATELLITE) 1.0f else HALF_OPACITY
        imageTerrainFrame.visibility = if (layer == MapLayer.TERRAIN) View.VISIBLE else View.GONE
        textTerrain.alpha = if (layer == MapLayer.TERRAIN) 1.0f else HALF_OPACITY

        // The listener is removed before isChecked is set, so this programmatic change does not
        // reach the view model. It is then attached again for user toggles.
        binding.switchShowTraffic.setOnCheckedChangeListener(null)
        binding.switchShowTraffic.isChecked = args.trafficEnabled
        binding.switchShowTraffic.setOnCheckedChangeListener { _, isChecked ->
            sharedViewModel.onUpdateMapTrafficState(isChecked)
        }

        binding.switchShowMapLabels.setOnCheckedChangeListener(null)
        binding.switchShowMapLabels.isChecked = args.labelsVisible
        binding.switchShowMapLabels.setOnCheckedChangeListener { _, isChecked ->
            sharedViewModel.onUpdateMapLabelsVisibility(isChecked)
        }
    }
}
