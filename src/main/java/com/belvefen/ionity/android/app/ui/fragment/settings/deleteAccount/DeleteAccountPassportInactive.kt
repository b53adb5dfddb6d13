/*
 * Shows a delete-account screen where one button starts deletion and the other goes back. Deletion
 * runs as a chain through the activity-scoped SharedViewModel. A click calls onUserDelete, a true
 * onUserDelete value calls onRequestLogout, and a true onRequestLogout value calls logoutFromApi.
 * A successful logoutFlow result logs out from Cognito and then from the app, while an error shows
 * a short snackbar.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.deleteAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentDeleteAccountPassportInactiveBinding
import com.belvefen.ionity.android.app.ext.getApp
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch

class DeleteAccountPassportInactive : Fragment() {

    private val binding by viewBinding(FragmentDeleteAccountPassportInactiveBinding::bind)
    /**
     * Scoped to the activity, so this fragment shares one instance with any other fragment in the
     * same activity that uses SharedViewModel.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delete_account_passport_inactive, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        setViews()
        bindViews()
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
        binding.root.safeDelayOnLifecycle {
            binding.root.toggleKeyboard(requireActivity().window, false)
        }
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected without flowWithLifecycle, so results are handled even while the fragment
            // is stopped, until the view lifecycle ends.
            sharedViewModel.logoutFlow.collect {
                when {
                    it.isSuccess() -> {
                        // Both callback arguments are ignored, so the app logout runs whatever
                        // Cognito reports; if the fragment is detached, activity is null and
                        // nothing happens.
                        sharedViewModel.logoutFromCognito { _, _ ->
                            activity?.getApp()?.logout()
                        }
                    }
                    it.isError() -> {
                        view?.let { view ->
                            Snackbar.make(
                                view,
                                getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Gated by the fragment's own lifecycle, not the view's, and collected only while
            // STARTED; false values are skipped.
            sharedViewModel.onRequestLogout.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            )
                .collect {
                    if (it) sharedViewModel.logoutFromApi()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onUserDelete.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            )
                .collect {
                    // Hands off to the onRequestLogout collector above, which then calls the API
                    // logout.
                    if (it) sharedViewModel.onRequestLogout()
                }
        }
    }

    private fun setViews() {
        // The toolbar back arrow and the Go back button both just navigate up, without starting
        // deletion.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun bindViews() {
        binding.btnDeleteAccount.setOnClickListener {
            sharedViewModel.onUserDelete()
        }
        binding.btnGoBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
