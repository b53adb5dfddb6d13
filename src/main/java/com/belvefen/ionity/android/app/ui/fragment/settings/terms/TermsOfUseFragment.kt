/*
 * Shows a terms-of-use PDF. setViews picks a URL: a non-blank navigation argument is used as
 * given; otherwise a localised default is built, depending on the passport flag and a country
 * code. It then starts the viewer's download, with this fragment as the status listener.
 * onSuccessDownLoad passes the file path to the view model. bindObservers collects
 * viewModel.onDownloadFinished and hands each path to pdfViewer.fileInit.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.BuildConfig
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentTermsOfUseBinding
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.getDeviceLanguageLocalisedUrl
import com.belvefen.ionity.android.app.helper.getDeviceLocaleCode
import com.elmemex.elmemex_pdfviewer.ElmemexPDFViewer
import com.elmemex.elmemex_pdfviewer.PdfScope
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TermsOfUseFragment : Hilt_TermsOfUseFragment(R.layout.fragment_terms_of_use),
    ElmemexPDFViewer.ElmemexViewerStatusListener {

    private val binding by viewBinding(FragmentTermsOfUseBinding::bind)
    private val viewModel: TermsOfUseViewModel by viewModels()
    private val args by navArgs<TermsOfUseFragmentArgs>()

    @Inject
    lateinit var prefs: SharedPrefsManager

    /**
     * Enabled from the start. The safe call skips clearing when the viewer has no renderer core,
     * and navigation up still happens.
     */
    private val bpCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.pdfViewer.pdfRendererCore?.clear()
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireActivity()) {
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and is not registered twice when the view is recreated.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, bpCallback)
        }

        bindObservers()
        setViews()

        // Pads the root by the status and navigation bar insets so content is not drawn under the
        // system bars.
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        // Hides the soft keyboard through the activity window, scheduled with safeDelayOnLifecycle
        // instead of being called directly.
        binding.root.safeDelayOnLifecycle {
            binding.root.toggleKeyboard(
                window = requireActivity().window,
                isVisible = false,
            )
        }
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle uses the fragment lifecycle at RESUMED, so paths reach fileInit
            // only while the fragment is resumed, and collection restarts on each resume.
            viewModel.onDownloadFinished
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { path ->
                    binding.pdfViewer.fileInit(path)
                }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // A null, empty or whitespace-only url argument, such as "  ", falls through to the
        // default template for passport or standard terms.
        val url = when {
            !args.url.isNullOrBlank() -> args.url
            else -> {
                Timber.d("Will be used default terms of use url")
                getDeviceLanguageLocalisedUrl(
                    url = if (args.isPassport) {
                        "${BuildConfig.TERMS_BASE_URL}/mobile/terms-and-conditions/passport/2024/%s_terms_of_use_passport.pdf"
                    } else {
                        "${BuildConfig.TERMS_BASE_URL}/mobile/terms-and-conditions/%s_terms_of_use.pdf"
                    },
                    // Falls back to the device locale when no country code is passed.
                    country = args.countryCode ?: getDeviceLocaleCode(),
                )
            }
        }
        Timber.d("URL: $url")

        // orEmpty turns a null url into an empty string before it is passed to the downloader.
        binding.pdfViewer.initializePDFDownloader(
            url.orEmpty(),
            listener = this@TermsOfUseFragment,
        )
        lifecycle.addObserver(PdfScope())
    }

    /**
     * Passes the downloaded file path to the view model.
     */
    override fun onSuccessDownLoad(path: String) {
        viewModel.onDownloadFinished(path)
    }

    /**
     * Failure, progress, page and device-support events cause no UI change here.
     */
    override fun onFail(error: Throwable) {}
    override fun onStartDownload() {}
    override fun onPageChanged(position: Int, total: Int) {}
    override fun onProgressDownload(currentStatus: Int) {}
    override fun unsupportedDevice() {}
}
