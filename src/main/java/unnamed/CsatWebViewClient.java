/*
 * Web view client for a CsatSession. When a page finishes while the session is ready and not
 * finished, it logs the URL, marks the page loaded and rebuilds the session's subscriptions around
 * a new request id. When the expected URL fails to load, it marks an error and launches a retry
 * coroutine in the session's scope. It reads and changes the session only through CsatSession's
 * static accessors.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import rx.subscriptions.CompositeSubscription;

final class CsatWebViewClient extends WebViewClient {
    final CsatSession owner;

    public CsatWebViewClient(CsatSession csatSession) {
        this.owner = csatSession;
    }

    public final void onPageFinished(WebView wv, String url) {
        super.onPageFinished(wv, url);
        CsatSession session = this.owner;
        // Later page finishes after the session is finished, or before it is ready, change
        // nothing.
        if (!CsatSession.isFinished(session) && CsatSession.isReady(session)) {
            CsatSession.getAnalytics(session).setUserProperty(url, "csat_page_finished", "url");
            CsatSession.markPageLoaded(session);
            // A fresh id for each handled page load ties the CsatRequest subscription below to the
            // submit call for the same load.
            String requestId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID().toString()");
            // Clearing first keeps a second page finish from stacking duplicate subscriptions; the
            // page and navigation subscriptions are then added back.
            CsatSession.getSubscriptions(session).clear();
            CsatSession.getSubscriptions(session).add(CsatSession.getPageSubscription(session));
            CsatSession.getSubscriptions(session).add(CsatSession.getNavigationSubscription(session));
            CompositeSubscription subscriptions = CsatSession.getSubscriptions(session);
            WebSubscription heightSubscription = CsatSession.createHeightHandler(session);
            // The height handler gets HeightOrReadyFunction kind 0, and the request below gets
            // kind 1, both bound to the same session.
            heightSubscription.setCallback(new HeightOrReadyFunction(0, session));
            subscriptions.add(heightSubscription);
            CsatSession.getSubscriptions(session).add(new CsatRequest(requestId, new HeightOrReadyFunction(1, session)));
            // The submit result goes to the pending subscriptions, not the composite, so the next
            // clear above leaves it alone.
            session.getPendingSubscriptions().add(CsatSession.getApi(session).submit(requestId));
        }
    }

    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every URL itself.
        return false;
    }

    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Uri url;
        // A null request or URL skips the session logic and goes straight to the parent handler.
        if (!(request == null || (url = request.getUrl()) == null)) {
            String uriStr = url.toString();
            CsatSession session = this.owner;
            // Only an error for the session's expected URL counts; errors for other requests are
            // just passed on.
            if (Intrinsics.areEqual(uriStr, CsatSession.getExpectedUrl(session))) {
                CsatSession.markError(session);
                Coroutines.launch(CsatSession.getScope(session), null, null, new RetryUrlLambda(session, url, null), 3);
            }
        }
        // The parent handler runs in every case, after any retry has been launched.
        super.onReceivedError(view, request, error);
    }
}
