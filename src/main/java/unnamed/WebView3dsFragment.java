/*
 * Fragment hosting a 3-D Secure web view built by a WebView3dsViewFactory. Two factory methods set
 * the parameters, view factory and router directly on the fields: one installs a default router
 * that forwards each message as a PaymentCardSource to the attached PaymentCardPresenter, the
 * other takes a custom router. onCreateView builds the view only when the factory and router are
 * set, and onStart and onStop start and stop it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WebView3dsFragment<T> extends ViewStateFragment<PaymentCardPresenter>
        implements BackHandler {

    private WebView3dsView webView;
    private WebView3dsViewFactory viewFactory;
    private WebView3dsParams params;
    private WebView3dsRouter router;

    public static WebView3dsFragment newInstance(WebView3dsParams params, PaymentVerificationAnalytics analytics) {
        WebView3dsFragment fragment = new WebView3dsFragment();
        // These fields are not saved in arguments, so a fragment that the system recreates through
        // the empty constructor has none of them; onCreateView then logs and falls back.
        fragment.params = params;
        fragment.viewFactory = new WebView3dsViewFactory(analytics);
        // The presenter is looked up when a message arrives, not when the fragment is built, so it
        // only needs to be attached by then.
        fragment.router = message -> ((PaymentCardPresenter) fragment.attachedPresenter()).onCardSource((PaymentCardSource) message);
        return fragment;
    }

    public static WebView3dsFragment newInstanceWithRouter(
            WebView3dsParams params, CustomWebView3dsRouter router,
            PaymentVerificationAnalytics analytics) {
        WebView3dsFragment fragment = new WebView3dsFragment();
        fragment.params = params;
        fragment.viewFactory = new WebView3dsViewFactory(analytics);
        fragment.router = router;
        return fragment;
    }

    @Override
    public final boolean onBackPressed() {
        // Back handling relies on the result of the web view's own goBack; without a web view
        // (the logged fallback of onCreateView) back is not handled here.
        return webView != null && webView.goBack();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WebView3dsViewFactory factory = this.viewFactory;
        if (factory == null) {
            LogForest.logException(new IllegalStateException("Missing view factory in WebView3dsFragment"));
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        } else if (router == null) {
            LogForest.logException(new IllegalStateException("Missing router in WebView3dsFragment"));
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        } else {
            webView = factory
                    .create(requireContext(), params, router,
                            AppApplication.requireComponent().threeDsSettings());
            webView.setLayoutParams(
                    new ViewGroup.LayoutParams(-1, -1));
            return webView;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (webView != null) {
            webView.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (webView != null) {
            webView.stop();
        }
    }

    public WebView3dsFragment() {
    }
}
