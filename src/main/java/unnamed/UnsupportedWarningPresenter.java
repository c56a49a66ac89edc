/*
 * Shows a warning for each reason emitted by the unsupported-screen checker. subscribeToWarnings
 * subscribes to the checker's observable on the io scheduler, delivers emissions on the main
 * thread, and passes each one to a CallbackAction that wraps a WarningHandlerAdapter for this
 * presenter. handleWarning shows the warning through the router, then reports the reason and the
 * current WebView info to analytics.
 */
package unnamed;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.Subscription;
import dagger.Lazy;

public final class UnsupportedWarningPresenter {
    private final ru.yandex.lavka.unsupported_screen.UnsupportedScreenChecker unsupportedWarningProvider;
    private final UnsupportedWarningRouter unsupportedWarningRouter;
    private final Lazy unsupportedScreenAnalytics;
    private final AppSchedulers schedulers;
    private final WebViewInfoProvider webViewInfoProvider;

    public UnsupportedWarningPresenter(ru.yandex.lavka.unsupported_screen.UnsupportedScreenChecker unsupportedWarningProvider, UnsupportedWarningRouter unsupportedWarningRouter, Lazy unsupportedScreenAnalytics, AppSchedulers schedulers, WebViewInfoProvider webViewInfoProvider) {
        Intrinsics.f(unsupportedWarningProvider, "unsupportedWarningProvider");
        Intrinsics.f(unsupportedWarningRouter, "unsupportedWarningRouter");
        Intrinsics.f(unsupportedScreenAnalytics, "unsupportedScreenAnalytics");
        Intrinsics.f(schedulers, "schedulers");
        Intrinsics.f(webViewInfoProvider, "webViewInfoProvider");
        this.unsupportedWarningProvider = unsupportedWarningProvider;
        this.unsupportedWarningRouter = unsupportedWarningRouter;
        this.unsupportedScreenAnalytics = unsupportedScreenAnalytics;
        this.schedulers = schedulers;
        this.webViewInfoProvider = webViewInfoProvider;
    }

    public static final void handleWarning(UnsupportedWarningPresenter presenter, UnsupportedReason reason) {
        presenter.unsupportedWarningRouter.showWarning(reason);
        // Analytics is a dagger Lazy, so it is obtained on the first warning rather than when the
        // presenter is built.
        UnsupportedScreenAnalytics analytics = (UnsupportedScreenAnalytics) presenter.unsupportedScreenAnalytics.get();
        presenter.webViewInfoProvider.getClass();
        analytics.reportShown(reason, WebViewInfoProvider.currentInfo());
    }

    public final Subscription subscribeToWarnings() {
        Observable observable = this.unsupportedWarningProvider.observeIsSupported();
        // The injected schedulers object must be an ApiProvider, or this cast throws a
        // ClassCastException.
        ApiProvider apiProvider = (ApiProvider) this.schedulers;
        apiProvider.getClass();
        Observable subscribed = observable.subscribeOn(Schedulers.io());
        apiProvider.getClass();
        Observable observed = subscribed.observeOn(MainThreadSchedulers.mainThread());
        WarningHandlerAdapter handler = new WarningHandlerAdapter(this);
        // The caller owns the returned Subscription and must unsubscribe it to stop listening;
        // errors go to the handler from ErrorFactories.createNoHandlers.
        Subscription subscription = observed.subscribe(new CallbackAction(13, handler), ErrorFactories.createNoHandlers());
        Intrinsics.e(subscription, "subscribe(...)");
        return subscription;
    }
}
