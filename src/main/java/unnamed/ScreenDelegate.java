package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import ru.yandex.lavka.common.MainHistoryTracker;
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.RequestError;
import ru.yandex.taxi.eatskit.internal.ShareUrl;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * SuperAppWebScreen's host side of its WebContentPresenter (its MainDelegate, share and analytics
 * handlers): the page's settings from the screen's url, its web view, the authorizer once the
 * screen's observable gives its first value, the load reported to the history tracker once, close = dismiss.
 */
public class ScreenDelegate implements MainDelegate, EatsKitHostBridge {
    private final SuperAppWebScreen screen;

    public ScreenDelegate(SuperAppWebScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onActivated() {
        SuperAppWebScreen.getWebView(this.screen).onResume();
    }

    @Override
    public void onLoaded() {
        if (SuperAppWebScreen.isFinished(this.screen)) {
            return;
        }
        SuperAppWebScreen.markFinished(this.screen);
        MainHistoryTracker sharedStore = SuperAppWebScreen.getSharedStore(this.screen);
        if (sharedStore != null) {
            sharedStore.onHistoryLoaded();
        }
    }

    @Override
    public EatsKitSettings getSettings() {
        return new SuperAppWebSettings(SuperAppWebScreen.getUrl(this.screen), null, false, "", false, true);
    }

    @Override
    public WebViewFacade getWebViewFacade() {
        return SuperAppWebScreen.getWebView(this.screen);
    }

    /**
     * The page loads once the screen's observable (the latest launch, the session the page's
     * requests run under) has given its first value: the authorizer loads the url into the web
     * view as it is; with no observable, or when it fails, there is no authorizer (null).
     */
    @Override
    public void requestAuthorization(final Function1 request) {
        Observable observable = SuperAppWebScreen.getObservable(this.screen);
        if (observable == null) {
            request.invoke(null);
            return;
        }
        Subscription previous = SuperAppWebScreen.getSubscription(this.screen);
        if (previous != null) {
            previous.unsubscribe();
        }
        Subscription subscription = observable.first().observeOn(ApiProvider.main()).subscribe(new Action1() {
            @Override
            public void call(Object launch) {
                request.invoke((ErrorCallback) (url, webView) -> ((EatsWebView) webView).loadUrl(url, MapsKt.emptyMap()));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                request.invoke(null);
            }
        });
        SuperAppWebScreen.setSubscription(this.screen, subscription);
    }

    @Override
    public void close() {
        this.screen.dismiss(null);
    }

    /** The auth button: the screen has no sign-in of its own, so it closes. */
    @Override
    public void onSecondaryAction() {
        close();
    }

    @Override
    public void share(ShareUrl shareUrl) {
        String text = shareUrl.getText() == null ? shareUrl.getUrl() : shareUrl.getText() + " " + shareUrl.getUrl();
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        Context context = this.screen.getContext();
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void track(AnalyticsEvent event) {
        AnalyticsTracker2 analytics = SuperAppWebScreen.getAnalyticsManager(this.screen);
        if (event.getValue() == null) {
            analytics.reportEvent(event.getEventName(), (java.util.Map) null);
        } else {
            analytics.sendServiceEvent(event.getEventName(), new Gson().toJsonTree(event.getValue()));
        }
    }

    @Override
    public void handleError(RequestError error) {
        MainHistoryTracker sharedStore = SuperAppWebScreen.getSharedStore(this.screen);
        if (sharedStore != null) {
            sharedStore.onHistoryLoadFailed(error);
        }
    }
}
