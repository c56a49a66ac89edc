package com.yandex.passport.internal.ui.common.web

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.yandex.passport.internal.properties.ProgressProperties
import unnamed.ViewContent

/**
 * The web slab's view (SlothComponentFactory case 23, built from the activity and the progress
 * properties the graph hands): the web view filling the slab and an indeterminate progress in its
 * middle, shown while a page loads (WebViewController). The progress properties are held: no caller
 * shows what they change in the slab.
 */
class WebViewUi(
    activity: Activity,
    private val progressProperties: ProgressProperties,
) : ViewContent {

    val webView: WebView = WebView(activity)

    val progress: ProgressBar = ProgressBar(activity).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    private val root: FrameLayout = FrameLayout(activity).apply {
        addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun getView(): View = root
}
