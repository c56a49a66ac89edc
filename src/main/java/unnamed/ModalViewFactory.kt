package unnamed

import android.view.View
import rx.Subscription

/**
 * Builds a web modal (WebModalParams) into the view that a screen's ModalViewHost shows: the close listener is set,
 * and the page is loaded on the main thread once the latest launch is known (at once when a launch has already
 * arrived). The wait ends when the modal leaves the window.
 */
class ModalViewFactory {

    fun create(params: WebModalParams): View {
        val modalWebView = params.modalWebView
        modalWebView.setCloseListener(params.closeListener)
        val subscription: Subscription = params.launchData
            .take(1)
            .observeOn(ApiProvider.main())
            .subscribe({ modalWebView.load(params.url) }, { error -> LogForest.logException(error) })
        modalWebView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                subscription.unsubscribe()
                view.removeOnAttachStateChangeListener(this)
            }
        })
        return modalWebView
    }
}
