/*
 * Bottom sheet that lets the user choose Google Maps or Waze for directions to a position passed
 * in as a navigation argument. The binding is created in onCreateView, and setViews runs from
 * onViewCreated after inflation. Each button asks DirectionsUtility for directions with its app
 * choice and args.position, then dismisses the sheet.
 */
package com.belvefen.ionity.android.app.ui.fragment.station.directions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetDirectionsPickerBinding
import com.belvefen.ionity.android.app.helper.DirectionsUtility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectionsPickerBottomSheet : Hilt_DirectionsPickerBottomSheet() {

	private var _binding: FragmentBottomSheetDirectionsPickerBinding? = null

	/**
	 * Throws if read before onCreateView has set _binding.
	 */
	private val binding get() = _binding!!

	/**
	 * navArgs reads the arguments lazily on first access, which here happens inside a button
	 * click.
	 */
	private val args: DirectionsPickerBottomSheetArgs by navArgs()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentBottomSheetDirectionsPickerBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setViews()
	}

	private fun setViews() = with(binding) {
		btnGoogleMaps.setOnClickListener {
			DirectionsUtility.requestDirections(this@DirectionsPickerBottomSheet, NavigationBehaviour.GOOGLE_MAPS, args.position)
			// The sheet closes only after the directions request has been made.
			dismiss()
		}
		btnWaze.setOnClickListener {
			DirectionsUtility.requestDirections(this@DirectionsPickerBottomSheet, NavigationBehaviour.WAZE, args.position)
			dismiss()
		}
	}
}
