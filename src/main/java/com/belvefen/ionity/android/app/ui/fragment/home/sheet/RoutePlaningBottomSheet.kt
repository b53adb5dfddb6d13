/*
 * Shows a route-planning prompt as a bottom sheet that opens fully expanded. One button only
 * dismisses it; the other builds a route-planning URL, passes it to openChromeTab, then dismisses.
 * The URL depends on the current user's analytics consent, read from the activity-scoped
 * SharedViewModel.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetRoutePlaningBinding
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.helper.buildRoutePlaningUrl
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoutePlaningBottomSheet : Hilt_RoutePlaningBottomSheet() {

    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * use.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Only valid after onCreateView has set _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentBottomSheetRoutePlaningBinding? = null

    /**
     * Stays null until the dialog is first shown.
     */
    private var bsBehavior: BottomSheetBehavior<View>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // Set up in the show listener; skipping the collapsed state means dragging down
                // hides the sheet instead of stopping halfway.
                bsBehavior = setupDefaultBottomSheet(this, isFullScreen = false)
                bsBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bsBehavior?.setSkipCollapsed(true)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBottomSheetRoutePlaningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        binding.apply {
            notNowButton.setOnClickListener {
                dismiss()
            }

            showMeButton.setOnClickListener {
                // A missing user counts as no consent, so false is passed.
                val url = buildRoutePlaningUrl(
                    sharedViewModel.currentUser?.googleAnalyticsConsent ?: false
                )
                requireContext().openChromeTab(url)
                dismiss()
            }
        }
    }
}
