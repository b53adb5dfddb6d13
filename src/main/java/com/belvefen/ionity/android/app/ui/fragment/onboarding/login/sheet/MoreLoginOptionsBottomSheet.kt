/*
 * Shows a bottom sheet that offers Facebook or Google sign-in and a close button. The sheet does
 * not sign in itself. Each provider button reports a SocialType to the activity-scoped
 * SharedViewModel and then dismisses the sheet, so the code observing that view model does the
 * work. The binding is inflated in onCreateView and its buttons are wired in onViewCreated.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.belvefen.ionity.android.app.common.SocialType
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetLoginBinding
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.onboarding.create.sheet.MoreSignUpOptionsBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MoreLoginOptionsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private val TAG = MoreSignUpOptionsBottomSheet::class.java.name
    }

    private var _binding: FragmentBottomSheetLoginBinding? = null
    /**
     * This throws if it is read before onCreateView assigns _binding. Touch it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the host activity, so the event outlives this sheet and reaches
     * any fragment that shares it.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetLoginBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()
    }

    private fun setViews() {
        // Close only dismisses the sheet and sends no event to the view model.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnContinueWithFacebook.setOnClickListener {
            // Both provider buttons follow the same order: report the chosen SocialType first,
            // then dismiss.
            sharedViewModel.onRequestSocialSignUpEvent(SocialType.FACEBOOK)
            dismiss()
        }

        binding.btnContinueWithGoogle.setOnClickListener {
            sharedViewModel.onRequestSocialSignUpEvent(SocialType.GOOGLE)
            dismiss()
        }
    }
}
