/*
 * Shows a bottom sheet of extra sign-up choices. Closing it only dismisses, while picking Facebook
 * or Google raises a social sign-up event on the activity-scoped SharedViewModel and then
 * dismisses. The view binding is created in onCreateView, and setViews uses it from onViewCreated,
 * so click handlers are wired only after inflation.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.belvefen.ionity.android.app.common.SocialType
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetCreateNewAccountBinding
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MoreSignUpOptionsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private val TAG = MoreSignUpOptionsBottomSheet::class.java.name
    }

    private var _binding: FragmentBottomSheetCreateNewAccountBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, that is, before onCreateView has
     * run.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so the event reaches whichever screen observes the same
     * SharedViewModel after this sheet is gone.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentBottomSheetCreateNewAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    private fun setViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnContinueWithFacebook.setOnClickListener {
            sharedViewModel.onRequestSocialSignUpEvent(SocialType.FACEBOOK)
            dismiss()
        }
        binding.btnContinueWithGoogle.setOnClickListener {
            sharedViewModel.onRequestSocialSignUpEvent(SocialType.GOOGLE)
            dismiss()
        }
    }

}
