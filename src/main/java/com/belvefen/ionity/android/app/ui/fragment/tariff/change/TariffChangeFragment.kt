/*
 * Shows the list of tariffs a user can switch to, with footer notes linking to a price page. When
 * the view is created, the fragment passes the user's discount type to the adapter, starts
 * collecting the view model's tariff results and builds the footer texts. It then asks the view
 * model to load tariffs for the country code from the shared view model. A successful result with
 * data fills the adapter and reveals the list. A success without data shows a snackbar, and errors
 * go to the shared HTTP error handler.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.change

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentTariffChangeBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.clickable
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TariffChangeFragment : Hilt_TariffChangeFragment(R.layout.fragment_tariff_change) {

    private val binding by viewBinding { FragmentTariffChangeBinding.bind(it) }
    private val viewModel by viewModels<TariffChangeViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * The adapter is a fragment field, so it outlives each view. Its bridge callback navigates to
     * the passport overview, passing the chosen tariff's name and true.
     */
    private val adapter = TariffChangeAdapter(object : AdapterBridge() {
        override fun onTariffSubscribeSelected(tariff: TariffData) {
            findNavController().safeNavigate(
                TariffChangeFragmentDirections.actionShowPassportOverview(
                    tariff.name,
                    true
                )
            )
        }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any tariffs are bound, so the adapter has the discount type before the first
        // update. If there is no current user, null is passed.
        adapter.setDiscountType(sharedViewModel.currentUser?.discountType)
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }
        setObservers()
        setViews()
        // A null country code becomes an empty string rather than skipping the load.
        viewModel.loadTariffs(sharedViewModel.getCountryCodeForTariffs().orEmpty())
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The fragment's lifecycle pauses collection below STARTED and restarts it on return.
            // The view lifecycle scope cancels it when the view is destroyed.
            viewModel.tariffPlan.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    if (resource.isSuccess()) {
                        Timber.d(" Tariff load success")
                        resource.data?.let {
                            bindViewState(it)
                        } ?: kotlin.run {
                            // The view can already be null here, so the snackbar is only shown
                            // while a view exists.
                            view?.let {
                                Snackbar.make(
                                    it,
                                    getString(R.string.msg_something_went_wrong),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else if (resource.isError()) {
                        Timber.e("Tariff load error")
                        // Only success and error states are handled. Any other state the resource
                        // reports is ignored.
                        requireContext().handleHttpError(resource, view)
                    }
                }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Without LinkMovementMethod, the ClickableSpan added below would not receive taps.
        binding.footerTexts.textPassportInfo1.movementMethod =
            LinkMovementMethod.getInstance()
        binding.footerTexts.textPassportInfo1.text = SpannableStringBuilder()
            .append(getString(R.string.connector_price_selector_text_info_1))
            .space()
            .clickable(
                {
                    requireContext().openChromeTab(
                        getString(R.string.tariff_price_selector)
                    )
                }
            ) {
                // The link colour comes from the theme's colorAccent attribute, which is resolved
                // to a colour resource id and then to a colour.
                val span = ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        requireContext().resolveAttribute(R.attr.colorAccent)
                    )
                )
                // The length is recorded before appending, so the span covers only the appended
                // link word. For example, with 40 characters so far and a 4-character word, the
                // colour spans 40 to 44.
                val start = length
                append(getString(R.string.connector_price_selector_text_info_here))
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.append(".")

        binding.footerTexts.textPassportInfo2.movementMethod =
            LinkMovementMethod.getInstance()
        // Built the same way as the first note, with different leading text and the same link
        // target.
        binding.footerTexts.textPassportInfo2.text = SpannableStringBuilder()
            .append(getString(R.string.connector_price_selector_text_info_2))
            .space()
            .clickable(
                {
                    requireContext().openChromeTab(
                        getString(R.string.tariff_price_selector)
                    )
                }
            ) {
                val span = ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        requireContext().resolveAttribute(R.attr.colorAccent)
                    )
                )
                val start = length
                append(getString(R.string.connector_price_selector_text_info_here))
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.append(".")

        // This screen shows only two footer notes, so the third note and its number label are
        // hidden.
        binding.footerTexts.textPassportInfo3.visibility = View.GONE
        binding.footerTexts.labelNumber3.visibility = View.GONE
    }

    private fun bindViewState(tariffs: List<TariffData>) {
        // The container is made visible only once data has arrived.
        binding.nestedScrollViewContainer.visibility = View.VISIBLE
        // The adapter receives a mutable copy of the list and is attached to the list view again
        // on every successful load.
        adapter.update(tariffs.toMutableList())
        binding.availableTariffList.adapter = adapter
    }
}
