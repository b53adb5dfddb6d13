/*
 * Onboarding screen that asks for fine location access or lets the user skip it. Both paths end in
 * onOnboardingFinished on the activity-scoped SharedViewModel. The permission result is logged to
 * analytics and then triggers the skip button, so finishing lives in one listener.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.location

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentAccessLocationBinding
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter

@AndroidEntryPoint
class AccessLocationFragment : Hilt_AccessLocationFragment(R.layout.fragment_access_location) {

	private val binding: FragmentAccessLocationBinding by viewBinding(FragmentAccessLocationBinding::bind)
	override val statusBarColor: Int = R.color.colorSurface

	private val sharedViewModel: SharedViewModel by activityViewModels()

	/**
	 * Registered as a property initializer so it exists before the fragment starts, as
	 * registerForActivityResult requires.
	 */
	private val permissionResult =
		registerForActivityResult(
			ActivityResultContracts.RequestPermission()
		) { isGranted ->
			AnalyticsManager.trackEvent(
				"location_access",
				"provider" to "local",
				"location_enabled" to isGranted.toString()
			)
			// Granted or denied, this reuses the skip button's listener to finish onboarding.
			binding.btnNotNow.performClick()
		}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Pads the root by the status and navigation bar insets so content stays clear of the
		// system bars.
		binding.root.applyInsetter {
			type(navigationBars = true, statusBars = true) {
				padding()
			}
		}

		setViews()
	}

	private fun setViews() {
		binding.layoutToolbar.toolbar.setOnMenuItemClickListener {
			when (it.itemId) {
				R.id.actionHelp -> {
					openWebUrl("https://support.ionity.eu/en")
					true
				}
				else -> false
			}
		}

		binding.btnNotNow.setOnClickListener {
			sharedViewModel.onOnboardingFinished()
		}

		binding.btnEnableLocation.setOnClickListener {
			// The answer arrives in permissionResult's callback above.
			permissionResult.launch(Manifest.permission.ACCESS_FINE_LOCATION)
		}
	}
}
