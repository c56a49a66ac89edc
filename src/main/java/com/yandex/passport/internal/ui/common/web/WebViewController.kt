package com.yandex.passport.internal.ui.common.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Drives the web slab's web view (MiddlewareProvider case 15, over the slab's WebViewUi): opens a
 * page with scripts and DOM storage on (the web steps are the backend's pages), shows the progress
 * while a page loads, and asks [open]'s callback about every URL the page navigates to; a URL the
 * callback takes is not loaded.
 */
class WebViewController(private val ui: WebViewUi) {

    @SuppressLint("SetJavaScriptEnabled")
    fun open(url: String, onNavigate: (String) -> Boolean) {
        val webView = ui.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onNavigate(request.url.toString())

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                ui.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                ui.progress.visibility = View.GONE
            }
        }
        webView.loadUrl(url)
    }
}
