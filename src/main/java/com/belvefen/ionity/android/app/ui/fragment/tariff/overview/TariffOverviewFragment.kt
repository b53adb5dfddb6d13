/*
 * Shows the tariff plans for the user's country as a swipeable carousel. On view creation the root
 * is padded for the system bars, the observer starts collecting the view model's tariff resource,
 * and the toolbar, pager and footer links are set up; only then are tariffs requested. The loading
 * state drives the toolbar progress bar. A successful list goes to bindViewState, which builds the
 * adapter and dot indicator, and an error goes to handleHttpError. Tapping a tariff opens the
 * passport overview for that tariff's name.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.overview

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentTariffOverviewBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.OnItemClickListener
import com.belvefen.ionity.android.app.helper.clickable
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.view.ViewPager2ViewHeightAnimator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

@AndroidEntryPoint
class TariffOverviewFragment : Hilt_TariffOverviewFragment(R.layout.fragment_tariff_overview) {

    private val binding by viewBinding(FragmentTariffOverviewBinding::bind)
    private val viewModel by viewModels<TariffOverviewViewModel>()
    /**
     * Scoped to the activity, so it is shared across screens; it supplies the country code and the
     * current user's discount type.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        // The collector is launched before loadTariffs runs, so this fragment is already
        // collecting when the load is requested.
        setObservers()
        setViews()
        // A null country code is turned into an empty string and passed on as it is.
        viewModel.loadTariffs(sharedViewModel.getCountryCodeForTariffs().orEmpty())
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs inside the view lifecycle scope, so it is cancelled when the view is destroyed.
            // It collects only while the fragment is at least STARTED and resumes when the
            // fragment starts again.
            viewModel.tariffPlan.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { resource ->
                binding.layoutToolbar.progressBar.isVisible = resource.isLoading()

                if (resource.isSuccess()) {
                    Timber.d(" Tariff load success")
                    resource.data?.let {
                        binding.viewContainer.isVisible = true
                        bindViewState(it)
                    } ?: kotlin.run {
                        view?.let {
                            Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                        }
                    }
                } else if (resource.isError()) {
                    Timber.e("Tariff load error")
                    // Errors are passed to the shared HTTP error handler together with the current
                    // view, which may be null.
                    requireContext().handleHttpError(resource, view)
                }
            }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.run {
            helpImage.isVisible = true
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            helpImage.setOnClickListener { requireContext().openChromeTab(getString(R.string.tariff_overview_customer_service_url)) }
        }
        binding.tariffViewPager.apply {
            // Turning off child clipping lets the neighbouring, scaled-down pages show beside the
            // current one.
            clipChildren = false
            clipToPadding = true
            // Keeps two pages on each side laid out, so those neighbours are already drawn as the
            // user swipes.
            offscreenPageLimit = 2
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            ViewPager2ViewHeightAnimator().setViewPager2(this)
            // The margin transformer runs first, then the scale. The scale is 1.0 at position 0
            // and 0.8 at ±1, and it keeps shrinking further out, for example 0.7 at ±1.5.
            val compositePageTransformer = CompositePageTransformer().apply {
                // 20 dp is converted to pixels with the system density; a density of 2.75 gives 55
                // px.
                addTransformer(MarginPageTransformer((20 * Resources.getSystem().displayMetrics.density).toInt()))
                // Pages away from the center are shrunk vertically down to 80 %
                addTransformer { page, position ->
                    page.scaleY = 0.8f + (1 - abs(position)) * 0.2f
                }
            }
            setPageTransformer(compositePageTransformer)
        }

        // Without LinkMovementMethod, the clickable span would not receive taps.
        binding.footerTexts.textPassportInfo1.movementMethod = LinkMovementMethod.getInstance()
        binding.footerTexts.textPassportInfo1.text =
            SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_1))
                .space()
                .clickable(
                    action = { requireContext().openChromeTab(getString(R.string.tariff_price_selector)) }
                ) {
                    // The link text is tinted with the colour taken from the theme's colorAccent
                    // attribute.
                    append(getString(R.string.connector_price_selector_text_info_here),
                        ForegroundColorSpan(
                            ContextCompat.getColor(requireContext(), requireContext().resolveAttribute(R.attr.colorAccent))
                        ),
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                .append(".")

        // Same construction as the first footer text, but without the trailing period.
        binding.footerTexts.textPassportInfo2.movementMethod = LinkMovementMethod.getInstance()
        binding.footerTexts.textPassportInfo2.text =
            SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_2))
                .space()
                .clickable(
                    action = { requireContext().openChromeTab(getString(R.string.tariff_price_selector)) }
                ) {
                    append(getString(R.string.connector_price_selector_text_info_here),
                        ForegroundColorSpan(
                            ContextCompat.getColor(requireContext(), requireContext().resolveAttribute(R.attr.colorAccent))
                        ),
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
    }

    /**
     * A new adapter and a new tab mediator are created on each successful load, replacing the
     * previous ones.
     */
    private fun bindViewState(viewData: List<TariffData>) {
        val tariffAdapter = TariffOverviewAdapter(
            carouselDataList = viewData,
            discountType = sharedViewModel.currentUser?.discountType,
            onItemClickListener = object : OnItemClickListener<TariffData> {
                override fun onItemClicked(data: TariffData) {
                    findNavController().safeNavigate(
                        TariffOverviewFragmentDirections.actionShowPassportOverview(
                            data.name,
                            false,
                        )
                    )
                }
            }
        )

        binding.tariffViewPager.adapter = tariffAdapter
        // The tab configuration lambda is empty, so each page gets a plain, untitled tab that
        // serves as a dot.
        TabLayoutMediator(binding.bottomDots, binding.tariffViewPager) { _, _ -> }.attach()
    }
}
