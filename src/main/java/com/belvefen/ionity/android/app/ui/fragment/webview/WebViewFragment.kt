/*
 * Sets up a full-screen web page once the view exists. The root is padded by the system-bar
 * insets, and the toolbar's navigation icon pops the back stack. The title text and the web view
 * are filled from the fragment's arguments, and nothing but the view binding is kept.
 */
package com.belvefen.ionity.android.app.ui.fragment.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentWebviewBinding
import dev.chrisbanes.insetter.applyInsetter

/**
 * Shows the page given by the "url" argument inside the app, under the "title" argument.
 */
class WebViewFragment : Fragment(R.layout.fragment_webview) {

    private val binding by viewBinding(FragmentWebviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Padding by both the status and navigation bar insets keeps the toolbar and page content
        // clear of the system bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
        // navigateUp returns to whichever destination opened this screen in the navigation graph.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // With no arguments or no title key this sets null, which a TextView shows as empty text.
        binding.textTitle.text = arguments?.getString("title")
        // Links open inside this view rather than in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        // With no url argument nothing is loaded and the web view stays blank.
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
    }
}
