package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The customer-satisfaction survey shown as a mini app in a web view, written from its users
 * (CsatWebViewClient, HeightOrReadyFunction, PageTimeoutLambda.kt, RetryUrlLambda): the session's
 * state flags, the subscriptions of the loaded page (cleared and set up again on each finished page:
 * the page and navigation subscriptions, the mini app's height handler and the ready request) and
 * the requests submitted to the survey api. The mini app reports its height (setHeight) and that it
 * is ready (miniAppReady); a failed load of the survey url is retried once, then the survey is
 * cancelled.
 */
public final class CsatSession {
    private final AnalyticsReporter analytics;
    private final CsatView view;
    private final CsatApi api;
    private final CoroutineScope scope;
    private final String expectedUrl;
    private final Subscription pageSubscription;
    private final Subscription navigationSubscription;
    private final Provider<WebSubscription> heightHandlerProvider;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final List<Subscription> pendingSubscriptions = new ArrayList<>();
    private boolean ready;
    private boolean finished;
    private boolean pageLoaded;
    private boolean error;
    private boolean retried;

    public CsatSession(AnalyticsReporter analytics, CsatView view, CsatApi api, CoroutineScope scope, String expectedUrl,
                       Subscription pageSubscription, Subscription navigationSubscription,
                       Provider<WebSubscription> heightHandlerProvider) {
        this.analytics = analytics;
        this.view = view;
        this.api = api;
        this.scope = scope;
        this.expectedUrl = expectedUrl;
        this.pageSubscription = pageSubscription;
        this.navigationSubscription = navigationSubscription;
        this.heightHandlerProvider = heightHandlerProvider;
        this.ready = true;
    }

    public AnalyticsReporter getAnalytics() {
        return analytics;
    }

    public CsatView getView() {
        return view;
    }

    public List<Subscription> getPendingSubscriptions() {
        return pendingSubscriptions;
    }

    /** The mini app's height in pixels. */
    public void setHeight(int height) {
        if (!finished) {
            view.setHeight(height);
        }
    }

    /** The mini app is ready; its height, when it gives one, is applied. */
    public void miniAppReady(Integer height) {
        if (finished) {
            return;
        }
        if (height != null) {
            view.setHeight(height);
        }
        view.show();
    }

    /** Reloads the survey url once after a failed load; a second failure cancels the survey. */
    void retry(Uri url) {
        if (finished) {
            return;
        }
        if (retried) {
            analytics.setUserProperty("page loading error", "csat_cancel", "reason");
            finish();
            return;
        }
        retried = true;
        error = false;
        view.loadUrl(url.toString());
    }

    /** Ends the session: the page's subscriptions and the pending requests are dropped, the view hidden. */
    void finish() {
        finished = true;
        ready = false;
        subscriptions.clear();
        for (Subscription subscription : pendingSubscriptions) {
            subscription.unsubscribe();
        }
        pendingSubscriptions.clear();
        view.hide();
    }

    static final void D0(CsatSession session, int height) {
        session.setHeight(height);
    }

    static final void C0(CsatSession session, Integer height) {
        session.miniAppReady(height);
    }

    static final AnalyticsReporter getAnalytics(CsatSession session) {
        return session.analytics;
    }

    static final CsatApi getApi(CsatSession session) {
        return session.api;
    }

    static final CoroutineScope getScope(CsatSession session) {
        return session.scope;
    }

    static final String getExpectedUrl(CsatSession session) {
        return session.expectedUrl;
    }

    static final CompositeSubscription getSubscriptions(CsatSession session) {
        return session.subscriptions;
    }

    static final Subscription getPageSubscription(CsatSession session) {
        return session.pageSubscription;
    }

    static final Subscription getNavigationSubscription(CsatSession session) {
        return session.navigationSubscription;
    }

    static final WebSubscription createHeightHandler(CsatSession session) {
        return session.heightHandlerProvider.get();
    }

    static final boolean isFinished(CsatSession session) {
        return session.finished;
    }

    static final boolean isReady(CsatSession session) {
        return session.ready;
    }

    static final void markPageLoaded(CsatSession session) {
        session.pageLoaded = true;
    }

    static final void markError(CsatSession session) {
        session.error = true;
    }
}
