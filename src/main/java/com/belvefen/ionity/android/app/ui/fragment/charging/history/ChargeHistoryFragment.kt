/*
 * Shows the user's charging history as a paged list that fills in as they scroll, and opens a
 * detail screen for a tapped entry. The view model publishes a state flow, and the fragment
 * collects it while started. A first page replaces the adapter's contents, and later pages are
 * appended. The scroll listener checks the view model's loading flag and next-page flag before it
 * asks for another page. Connectivity changes show or hide an offline banner.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentChargeHistoryBinding
import com.belvefen.ionity.android.app.ext.disableChangeAnimations
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.LazyLoadingScroller
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.model.ChargeLog
import com.belvefen.ionity.android.app.ui.fragment.charging.history.adapter.ChargeHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChargeHistoryFragment : Hilt_ChargeHistoryFragment(R.layout.fragment_charge_history) {

    private val binding: FragmentChargeHistoryBinding by viewBinding(FragmentChargeHistoryBinding::bind)
    private val viewModel: ChargeHistoryViewModel by viewModels()
    /**
     * Stays null until setViews builds it, so the collector reaches it only through safe calls.
     */
    private var adapter: ChargeHistoryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
        // The collector is registered before setViews creates the adapter. This holds up because
        // flowWithLifecycle only collects once the fragment is STARTED, which comes after
        // onViewCreated returns.
        setObservers()
        setViews()
        // Initial request, made without the true argument the scroller passes for later pages.
        viewModel.load()
    }

    private fun setObservers() {
        this.registerConnectivityObserver { status ->
            if (!status.isConnected) {
                showBanner(binding.root, BannerType.OFFLINE, 1)
            } else {
                hideBanner()
            }
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyFlow
                .flowWithLifecycle(this@ChargeHistoryFragment.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    binding.layoutToolbar.progressBar.isVisible = state.isLoading
                    if (state.isSuccess) {
                        binding.layoutDataStates.textErrorContent.isVisible = false
                        state.data?.let {
                            // This page check decides between replacing and appending. If it were
                            // wrong, a refresh would duplicate rows or a later page would wipe
                            // earlier ones.
                            if (viewModel.isFirstPage())
                                adapter?.update(it.toMutableList())
                            else
                                adapter?.append(it.toMutableList())
                            // An item count of one counts as no data. For example, one item hides
                            // the list and shows the empty text, while three items show the list.
                            binding.rvContainer.isVisible = (adapter?.itemCount ?: 0) > 1
                            binding.layoutDataStates.textEmptyContent.isVisible =
                                adapter?.itemCount == 1
                        }
                    } else if (state.isError) {
                        // An error shows the error text but leaves the list's visibility as it
                        // was.
                        binding.layoutDataStates.textErrorContent.isVisible = true
                        binding.layoutDataStates.textEmptyContent.isVisible = false
                        // HTTP error reporting is handed to the shared context extension, together
                        // with the current view.
                        requireContext().handleHttpError(state, requireView())
                    }
                }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.layoutDataStates.textErrorContent.text =
            getString(R.string.msg_load_error_charge_history)

        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        adapter = ChargeHistoryAdapter(object : AdapterBridge() {
            override fun onChargeLogSelected(item: ChargeLog) {
                // The analytics event is recorded before navigation, so each tap is tracked even
                // if navigation is refused.
                AnalyticsManager.trackEvent("charging_viewed")
                findNavController().safeNavigate(
                    ChargeHistoryFragmentDirections.actionShowChargeLogDetail(
                        item
                    )
                )
            }
        }).apply {
            headerTitle = getString(R.string.text_title_charge_history)
        }
        binding.rvContainer.disableChangeAnimations()
        binding.rvContainer.adapter = adapter
        // The non-null assertion holds because the adapter was assigned just above.
        binding.rvContainer.addOnScrollListener(object :
            LazyLoadingScroller(adapter!!, binding.rvContainer.layoutManager) {

            // Reading the loading flag stops the scroller from sending another request while one
            // is still running.
            override fun isLoading(): Boolean = viewModel.loadingFlow.value

            override fun isNextPageAvailable(): Boolean = viewModel.isNextPageAvailable()

            override fun onLazyLoad() {
                // Passing true marks this as a next-page load, so the collector appends the
                // results rather than replacing the list.
                viewModel.load(true)
            }
        })
    }
}
