package unnamed

import rx.Observable

/**
 * What ModalViewFactory builds a web modal from: the modal web view, the page's URL, the latest launch (the session
 * the page's requests run under; the page is loaded once it is known) and what runs when the modal closes.
 */
class WebModalParams(
    val modalWebView: ModalWebView,
    val url: String,
    val launchData: Observable<*>,
    val closeListener: Runnable
)
