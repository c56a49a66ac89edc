/*
 * A ConstraintLayout screen that hosts a web view with a toolbar, progress bar, error layout and
 * share button, driven by a SearchPresenter. The constructor sets up the layout and views and
 * wires the reload and share clicks. onAttachedToWindow builds the chrome and web clients from the
 * modal state's config, sets up the toolbar, and subscribes to theme changes. onDetachedFromWindow
 * detaches the presenter, releases what attach created and stops the theme updates. The client
 * factory is read only during attach, while the close handler is read each time a close is
 * requested.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.web.WebContentView;
import ru.yandex.taxi.widget.WebContainerToolbar;
import ru.yandex.taxi.widget.progress.CircularProgressBar;
import dagger.Lazy;

public final class WebViewContainer extends ConstraintLayout implements CardInputListener {
    private final SearchPresenter presenter;
    private final Activity activity;
    private final Lazy sessionProvider;
    private final UserAgentConfigurator webSettingsConfig;
    private final DeeplinkActivityStarter cookieManager;
    private final WebViewSslErrorInteractor networkClient;
    private final StringMatcher eventLogger;
    private final ThemeSwitcherProvider settingsProvider;
    private final AppRestarter appInfo;
    private final WebContainerToolbar toolbar;
    private final WebContentView webView;
    private final CircularProgressBar progressBar;
    private final View errorLayout;
    private final TextView infoText;
    private final Group shareGroup;
    private final WebViewListener webViewListener;
    private WebClientFactory webViewClientFactory;
    private Runnable closeRequestHandler;
    private rx.Subscription subscription;
    private ContainerWebViewClient webClient;
    private WebViewHelper webViewHelper;
    private ProgressChromeClient progressChromeClient;
    private final WebModalState params;

    public WebViewContainer(WebModalState params, SearchPresenter presenter, Activity activity, Lazy sessionProvider, UserAgentConfigurator webSettingsConfig, DeeplinkActivityStarter cookieManager, WebViewSslErrorInteractor networkClient, StringMatcher eventLogger, ThemeSwitcherProvider settingsProvider, AppRestarter appInfo) {
        // The activity serves as the context for the layout and later for string lookups.
        super(activity);
        this.setContentLayout(R.layout.web_view_container);
        this.toolbar = (WebContainerToolbar) this.findChild(R.id.default_web_view_wrapper_toolbar);
        this.webView = (WebContentView) this.findChild(R.id.default_web_view_wrapper_web_view);
        this.progressBar = (CircularProgressBar) this.findChild(R.id.progress);
        this.errorLayout = this.findChild(R.id.error_layout);
        View reloadButton = this.findChild(R.id.reload_button);
        this.infoText = (TextView) this.findChild(R.id.infoText);
        this.shareGroup = (Group) this.findChild(R.id.default_web_view_wrapper_toolbar_share_group);
        ButtonComponent shareButton = (ButtonComponent) this.findChild(R.id.default_web_view_wrapper_toolbar_share);
        this.webViewListener = new WebViewListener(this);
        this.webViewClientFactory = new DefaultWebClientFactory();
        // The default close handler, used until setOnCloseRequested replaces it; requestClose and
        // handleBackPress run whichever handler is current.
        this.closeRequestHandler = new IndexedRunnable(22);
        // Starts out as an empty subscription and is replaced by the theme subscription during
        // attach.
        this.subscription = EmptySubscriptions.empty();
        this.params = params;
        this.presenter = presenter;
        this.activity = activity;
        this.sessionProvider = sessionProvider;
        this.webSettingsConfig = webSettingsConfig;
        this.cookieManager = cookieManager;
        this.networkClient = networkClient;
        this.eventLogger = eventLogger;
        this.settingsProvider = settingsProvider;
        this.appInfo = appInfo;
        this.setBackgroundColor(this.getAttrColor(R.attr.bgMinor));
        // Reload goes to a listener built around the presenter, and share goes to a debounced
        // listener built around this container; the first constructor argument tells the listener
        // kinds apart.
        ViewUtils3.setClickListener(reloadButton, new ContainerClickListener(3, presenter));
        shareButton.setDebounceClickListener(new ContainerClickListener(0, this));
        TextAppearanceHelper.forView(this.infoText).configure(12, 2.0F);
    }

    /**
     * Shares the string returned by the presenter's getSearchQuery, titled with
     * receipt_share_title, and uses the activity as the context.
     */
    public static void shareReceipt(WebViewContainer container) {
        String shareUrl = container.presenter.getSearchQuery();
        Context context = container.activity;
        ShareHelper.share(shareUrl, context.getString(R.string.receipt_share_title), context, 0);
    }

    /**
     * Runs the current close handler, either the default or the one set through
     * setOnCloseRequested.
     */
    public static void requestClose(WebViewContainer container) {
        container.closeRequestHandler.run();
    }

    /**
     * Package-visible static accessors to the private views and presenter.
     */
    static View getErrorLayout(WebViewContainer container) {
        return container.errorLayout;
    }

    static TextView getInfoText(WebViewContainer container) {
        return container.infoText;
    }

    static SearchPresenter getPresenter(WebViewContainer container) {
        return container.presenter;
    }

    static CircularProgressBar getProgressBar(WebViewContainer container) {
        return container.progressBar;
    }

    /**
     * Returns null until the first onAttachedToWindow, because the chrome client is created there.
     */
    static ProgressChromeClient getProgressChromeClient(WebViewContainer container) {
        return container.progressChromeClient;
    }

    static Group getShareGroup(WebViewContainer container) {
        return container.shareGroup;
    }

    static WebContainerToolbar getToolbar(WebViewContainer container) {
        return container.toolbar;
    }

    static WebContentView getWebView(WebViewContainer container) {
        return container.webView;
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.presenter.attachView(this.webViewListener);
        WebModalState state = this.params;
        WebCoreConfig config = state.getCoreConfig();
        // A new chrome client is built on each attach, using the config's progress mode and the
        // container's progress bar. It is stored so that detach can release it.
        ProgressChromeClient chromeClient = new ProgressChromeClient(config.getProgressMode(), this.progressBar);
        this.progressChromeClient = chromeClient;
        // The chrome client and the web client's error and load callbacks each get their own
        // WebViewCallback wrapping the same presenter.
        chromeClient.setCallback(new WebViewCallback(this.presenter));
        WebClientFactory factory = this.webViewClientFactory;
        boolean externalLinksAllowed = config.isExternalLinksAllowed();
        boolean mixedContentAllowed = config.isMixedContentAllowed();
        DeeplinkActivityStarter cookieManager = this.cookieManager;
        WebViewSslErrorInteractor networkClient = this.networkClient;
        StringMatcher eventLogger = this.eventLogger;
        AppRestarter appInfo = this.appInfo;
        // The factory set last (the default one unless setWebViewClientFactory replaced it) builds the client.
        ContainerWebViewClient client = factory.create(externalLinksAllowed, mixedContentAllowed, cookieManager, networkClient, eventLogger, appInfo);
        // The client is stored so that onDetachedFromWindow can release it.
        this.webClient = client;
        Activity activity = this.activity;
        client.attach(activity);
        client.setErrorCallback(new WebViewCallback(this.presenter));
        client.setLoadCallback(new WebViewCallback(this.presenter));
        WebContentView webView = this.webView;
        // The web view first gets the config and user-agent settings, then both clients and a
        // back-key listener.
        webView.configure(config, this.webSettingsConfig);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
        webView.setOnKeyListener(new BackKeyListener(this));
        // sessionProvider is a dagger Lazy, so the FileChooserController is obtained on the first
        // attach and the same instance is returned on later ones.
        this.progressChromeClient.setFileChooserLauncher((FileChooserController) this.sessionProvider.get());
        // A new helper is created on each attach and released on detach.
        this.webViewHelper = new WebViewHelper(activity);
        boolean toolbarVisible = state.isShowHeader();
        WebContainerToolbar toolbar = this.toolbar;
        // When the header is hidden, the toolbar is set to GONE (8). Otherwise it shows either a
        // titled close button or only a navigation icon, each with its own click listener kind.
        if (!toolbarVisible) {
            toolbar.setVisibility(8);
        } else {
            toolbar.setTitleAlignment(state.getTitleAlignment());
            if (state.isCloseButtonVisible()) {
                // The header title is set only in the close-button branch; the navigation-icon
                // branch does not set a title.
                toolbar.setTitle(state.getHeader());
                toolbar.setOnCloseClickListener(new ContainerClickListener(1, this));
                toolbar.showCloseButton();
            } else {
                toolbar.showNavigationIcon();
                toolbar.setOnNavigationClickListener(new ContainerClickListener(2, this));
            }
        }

        this.presenter.setModalState(state);
        ThemeSwitcher themeSource = (ThemeSwitcher) this.settingsProvider;
        // The current theme mode is applied right away, so the page has a theme before the first
        // emission from the subscription below.
        WebThemeApplier.apply(themeSource.getThemeMode(), webView.getSettings());
        // The theme flow becomes an Rx observable on DefaultCoroutineContext.INSTANCE, and each
        // emitted mode is reapplied to the web view's settings. The subscription is kept so that
        // detach can stop it.
        this.subscription = FlowBridge.toObservable(themeSource.observeThemeMode(), DefaultCoroutineContext.INSTANCE).subscribe(mode -> applyTheme(this, mode), ErrorFactories.createNoHandlers());
    }

    public static void applyTheme(WebViewContainer container, ThemeMode mode) {
        WebThemeApplier.apply(mode, container.webView.getSettings());
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Undoes the attach steps. Because the chrome client, web client and helper are created
        // during attach, a detach without a prior attach throws NullPointerException when they are
        // released.
        super.onDetachedFromWindow();
        this.presenter.detachView();
        WebContentView webView = this.webView;
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        this.progressChromeClient.release();
        this.webClient.release();
        this.webViewHelper.release();
        this.subscription.unsubscribe();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int measureSpec;
        // Height modes: AT_MOST (Integer.MIN_VALUE) at any size, or UNSPECIFIED (0) with a
        // positive size, go to the else branch. EXACTLY, and UNSPECIFIED with size 0, pass through
        // unchanged.
        if (mode != Integer.MIN_VALUE && (mode != 0 || size <= 0)) {
            measureSpec = heightMeasureSpec;
        } else {
            // The height is forced to EXACTLY (1073741824) at the offered size, so the container
            // fills it; e.g. AT_MOST 800 becomes EXACTLY 800.
            measureSpec = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
        }

        super.onMeasure(widthMeasureSpec, measureSpec);
    }

    /**
     * The handler is read at every close request, so replacing it takes effect immediately.
     */
    public void setOnCloseRequested(Runnable handler) {
        this.closeRequestHandler = handler;
    }

    /**
     * The factory is read only in onAttachedToWindow, so a replacement takes effect at the next
     * attach.
     */
    public void setWebViewClientFactory(WebClientFactory factory) {
        this.webViewClientFactory = factory;
    }

    /**
     * Returns true when the web view handled back by going one page back. Otherwise it runs the
     * close handler and returns false, so the caller sees that the page history did not consume
     * the press.
     */
    public final boolean handleBackPress() {
        WebContentView webView = this.webView;
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            this.closeRequestHandler.run();
            return false;
        }
    }
}
