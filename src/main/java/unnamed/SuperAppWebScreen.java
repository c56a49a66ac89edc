/*
 * A card modal that hosts a shared web view inside its content container. The constructor inserts
 * the web view and builds a presenter wired to bridge delegates that point back at this screen. It
 * then either attaches the presenter and loads through it, or just loads the url into the web
 * view. Static accessors let other classes read its private state, set the subscription and mark
 * it finished. dismiss and releaseResources both destroy the presenter and web view and
 * unsubscribe any subscription; handleBack lets the presenter handle back first.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.View;

import com.nordavex.go.R;

import ru.yandex.lavka.common.MainHistoryTracker;
import ru.yandex.taxi.eatskit.WebContentView;

import rx.Observable;
import rx.Subscription;

public final class SuperAppWebScreen extends BaseCardModal {
    /**
     * Stays null until setSubscription is called, which is why both teardown paths check it first.
     */
    private Subscription subscription;
    /**
     * Set only by markFinished and never reset in this class.
     */
    private boolean finished;
    private final AppSchedulers appSchedulers;
    private final AnalyticsTracker2 analyticsManager;
    private final EatsWebView webView;
    private final Observable observable;
    private final String url;
    private final MainHistoryTracker sharedStore;
    private final WebContentPresenter presenter;

    public SuperAppWebScreen(final AppSchedulers appSchedulers, final AnalyticsTracker2 analyticsManager, final ThemeSwitcherProvider themeSwitcherProvider, final SuperAppWebInitParams params) {
        super(params.screen(), 3);
        this.appSchedulers = appSchedulers;
        this.analyticsManager = analyticsManager;
        View nonNullViewById = this.nonNullViewById(R.id.superapp_content);
        WebContentView webContentView = (WebContentView) nonNullViewById;
        EatsWebView superAppWebView = params.screen().getSuperAppWebView();
        // The page's web view lies beneath the content view's state views.
        webContentView.addView(superAppWebView, 0);
        this.webView = superAppWebView;
        this.observable = params.getObservable();
        this.url = params.getUrl();
        this.sharedStore = params.getSharedStore();
        // Each delegate getter builds a separate ScreenDelegate over this screen, so the bridge
        // receives three distinct objects; the presenter starts with an empty list.
        WebContentPresenter presenter = new WebContentPresenter(EmptyList.INSTANCE, new WebBridgeHost(this.getMainDelegate(), this.getShareDelegate(), this.getAnalyticsDelegate()), ContentStyle.WebStyle, themeSwitcherProvider);
        this.presenter = presenter;
        int visibility;
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, so a hidden or unattached screen keeps its
        // content laid out but not shown.
        if (params.isHidden() || !params.shouldAttachView()) {
            visibility = 4;
        } else {
            visibility = 0;
        }
        webContentView.setVisibility(visibility);
        // When attached, the presenter opens and loads the page, and the return skips the direct
        // loadUrl; otherwise the url goes straight to the web view and the presenter is never
        // attached.
        if (params.shouldAttachView()) {
            this.presenter.attachView(webContentView);
            this.presenter.setOpen(true);
            this.presenter.load();
            return;
        }
        superAppWebView.loadUrl(this.url);
    }

    public static final AnalyticsTracker2 getAnalyticsManager(SuperAppWebScreen screen) {
        return screen.analyticsManager;
    }

    public static final AppSchedulers getAppSchedulers(SuperAppWebScreen screen) {
        return screen.appSchedulers;
    }

    public static final Subscription getSubscription(SuperAppWebScreen screen) {
        return screen.subscription;
    }

    public static final MainHistoryTracker getSharedStore(SuperAppWebScreen screen) {
        return screen.sharedStore;
    }

    public static final Observable getObservable(SuperAppWebScreen screen) {
        return screen.observable;
    }

    public static final boolean isFinished(SuperAppWebScreen screen) {
        return screen.finished;
    }

    public static final EatsWebView getWebView(SuperAppWebScreen screen) {
        return screen.webView;
    }

    public static final String getUrl(SuperAppWebScreen screen) {
        return screen.url;
    }

    public static final void setSubscription(SuperAppWebScreen screen, Subscription subscription) {
        screen.subscription = subscription;
    }

    /**
     * One-way: nothing in this class clears the flag again.
     */
    public static final void markFinished(SuperAppWebScreen screen) {
        screen.finished = true;
    }

    private AnalyticsEventHandler getAnalyticsDelegate() {
        return new ScreenDelegate(this);
    }

    private MainDelegate getMainDelegate() {
        return new ScreenDelegate(this);
    }

    private ShareUrlHandler getShareDelegate() {
        return new ScreenDelegate(this);
    }

    @Override
    protected final InsetsBehavior createCardConfig() {
        // The config listener holds this screen.
        return new StandardConfig(false, 0, new ScreenConfigListener(this));
    }

    @Override
    public final void dismiss(final Runnable runnable) {
        // Resources are released before the base dismiss is given the runnable.
        this.presenter.destroy();
        this.webView.destroy();
        final Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.dismiss(runnable);
    }

    @Override
    public ButtonTapListener getButtonTapsListener() {
        // Both this listener and the scroll listener come from getEventListener.
        return getEventListener();
    }

    @Override
    protected int getCardContentViewLayoutRes() {
        return R.layout.superapp_web_screen;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    protected final void handleBack() {
        // Base back handling runs only when the presenter's goBack returns false.
        if (!this.presenter.goBack()) {
            super.handleBack();
        }
    }

    @Override
    protected final void releaseResources() {
        // Same teardown as dismiss, without calling the base class.
        this.presenter.destroy();
        this.webView.destroy();
        final Subscription subscription = this.subscription;
        if (subscription == null) {
            return;
        }
        subscription.unsubscribe();
    }
}
