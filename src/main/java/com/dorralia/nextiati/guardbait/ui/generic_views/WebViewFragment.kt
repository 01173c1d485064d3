/*
 * Shows a web page inside a fragment, taking the url, the title and an optional back label from
 * its navigation arguments. Setting up the view fills the toolbar, wires the reload button and the
 * back icon, then starts the first load. The first load and every reload go through loadWebView,
 * which hides the page behind a progress indicator until the WebViewClient it installs reports
 * that the page has finished.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebviewBinding>(R.layout.fragment_webview) {

    /**
     * Navigation arguments, read lazily on first use; url is passed on as a non-null String, while
     * textBack may be null.
     */
    private val args by navArgs<WebViewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun setupUi() {
        binding.toolbarLayout.toolbarTitle.text = args.title
        // With no back label, the toolbar keeps whatever text the layout gives it.
        if (args.textBack != null) {
            binding.toolbarLayout.backTextToolbar.text = args.textBack
        }
        binding.toolbarLayout.reloadToolbar.visibility = View.VISIBLE
        // Reload reruns the whole load, so the page is hidden again and a fresh client with its
        // own retry flag replaces the old one.
        binding.toolbarLayout.reloadToolbar.setOnClickListener {
            loadWebView(args.url)
        }
        binding.toolbarLayout.backIconToolbar.setOnClickListener {
            findNavController().popBackStack()
        }
        loadWebView(args.url)
    }

    private fun loadWebView(url: String) {
        with(binding) {
            webView.visibility = View.INVISIBLE
            progress.visibility = View.VISIBLE
            webView.settings.setSupportZoom(true)
            webView.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            webView.settings.javaScriptEnabled = true
            webView.settings.builtInZoomControls = true
            // The zoom and JavaScript settings above apply at once, but loading, the viewport
            // settings and the client all wait 1000 ms.
            webView.postDelayed({
                webView.loadUrl(url)
                webView.settings.useWideViewPort = true
                // The initial scale is a percentage, so 1 asks for the most zoomed-out start,
                // working with the wide viewport set just above.
                webView.setInitialScale(1)

                var retried = false
                webView.webViewClient = object : WebViewClient() {
                    // Here url is the finished page's address and shadows the loadWebView
                    // argument; it is not used.
                    override fun onPageFinished(view: WebView, url: String) {
                        progress.visibility = View.GONE
                        view.visibility = View.VISIBLE
                        super.onPageFinished(view, url)
                    }

                    // Retry loading the requested page after an error
                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        super.onReceivedError(view, request, error)
                        // An error hides the progress but leaves the web view's visibility to a
                        // later onPageFinished.
                        progress.visibility = View.GONE
                        // Here url is the loadWebView argument; only a main frame error reloads
                        // the whole page, and only once per loadWebView call.
                        if (request.isForMainFrame && !retried) {
                            retried = true
                            view.loadUrl(url)
                        }
                    }
                }
            }, 1000)
        }
    }

    private fun observeViewModel() {
    }

}
