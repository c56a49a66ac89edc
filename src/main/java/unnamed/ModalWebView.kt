package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A web page shown as a modal view over the current screen (ModalViewHost.show): the web view fills it. close() runs
 * the close listener once, which takes the modal off the screen.
 */
class ModalWebView(context: Context, val webView: EatsWebView) : FrameLayout(context) {

    private var closeListener: Runnable? = null

    init {
        addView(webView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun load(url: String) {
        webView.loadUrl(url, emptyMap())
    }

    fun setCloseListener(listener: Runnable?) {
        closeListener = listener
    }

    fun close() {
        val listener = closeListener
        closeListener = null
        listener?.run()
    }
}
