/*
 * Full-screen card that shows a support chat page in a WebContentView, driven by
 * RocketSupchatPresenter. Each time the card is attached to a window, the presenter is attached
 * and the web view is set up. On detach, the presenter is detached and the web view destroyed.
 * setState switches which of the web view, progress bar and error layout is shown, and setText
 * loads a URL. Back presses walk the page history before falling back to the card's default
 * handling.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.web.WebContentView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

public final class SupchatCardView extends BaseCardModal implements ChatStatusView, SupchatModalView {

    private final RocketSupchatPresenter presenter;
    private final UserAgentConfigurator webViewUtils;
    private final ActivityScope activityScope;
    private final View errorView;
    private final WebContentView webView;
    private final CircularProgressBar progressBar;
    private final ListItemComponent reloadButton;

    public SupchatCardView(Activity activity,
                           RocketSupchatPresenter presenter,
                           UserAgentConfigurator webViewUtils,
                           ActivityScope activityScope) {
        super(activity);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(presenter, "presenter");
        Intrinsics.f(webViewUtils, "webViewUtils");
        Intrinsics.f(activityScope, "activityScope");
        this.presenter = presenter;
        this.webViewUtils = webViewUtils;
        this.activityScope = activityScope;
        this.setBackgroundColor(this.getAttrColor(R.attr.bgMinor));
        this.setCardMode(CardMode.FULLSCREEN);
        View errorLayout = this.nonNullViewById(R.id.error_layout);
        Intrinsics.e(errorLayout, "nonNullViewById(...)");
        this.errorView = errorLayout;
        View webView = this.nonNullViewById(R.id.default_web_view_wrapper_web_view);
        Intrinsics.e(webView, "nonNullViewById(...)");
        this.webView = (WebContentView) webView;
        View progressBar = this.nonNullViewById(R.id.progress);
        Intrinsics.e(progressBar, "nonNullViewById(...)");
        this.progressBar = (CircularProgressBar) progressBar;
        View reloadButton = this.nonNullViewById(R.id.reload_button);
        Intrinsics.e(reloadButton, "nonNullViewById(...)");
        this.reloadButton = (ListItemComponent) reloadButton;
    }

    public static void onReloadClicked(SupchatCardView this$0) {
        Intrinsics.f(this$0, "this$0");
        // Reload asks the presenter for a fresh load with both SupchatParams fields null.
        SupchatParams supchatParams = new SupchatParams(null, null);

        this$0.presenter.loadSupchat(supchatParams);
    }

    public static final ActivityScope getActivityScope(SupchatCardView cardView) {
        return cardView.activityScope;
    }

    @Override
    protected final InsetsBehavior createCardConfig() {
        return new StandardConfig(true, 0, new LazyViewLookup(0, this));
    }

    @Override
    public final void submitParams(SupchatParams supchatParams) {
        Intrinsics.f(supchatParams, "supchatParams");
        presenter.loadSupchat(supchatParams);
    }

    @Override
    public final void setText(String url) {
        Intrinsics.f(url, "url");
        webView.loadUrl(url);
    }

    public final void dismiss() {
        // The card is hidden before ViewUtils.release runs on it.
        hide(null);
        ViewUtils.release(this);
    }

    @Override
    public ButtonTapListener getButtonTapsListener() {
        // Both listener getters return the same getEventListener() result.
        return getEventListener();
    }

    @Override
    protected int getCardContentViewLayoutRes() {
        return R.layout.rocket_supchat_web_view_container;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach: the presenter is attached first, then the web view is configured
        // and wired to clients created by the presenter.
        presenter.attachView(this);
        RequestConfigBuilder configBuilder = new RequestConfigBuilder();
        configBuilder.markRetryable();
        configBuilder.markCached();
        WebCoreConfig config = new WebCoreConfig(configBuilder);
        WebContentView webContentView = this.webView;
        webContentView.configure(config, this.webViewUtils);
        // 2 is View.OVER_SCROLL_NEVER.
        webContentView.setOverScrollMode(2);
        webContentView.setWebViewClient(presenter.createChromeClient());
        webContentView.setWebChromeClient(presenter.createWebViewClient());
        // Page scripts reach the BackPressJsBridge, which holds this card, through the global name
        // nativeApi.
        webContentView.addJavascriptInterface(new BackPressJsBridge(this), "nativeApi");
        this.reloadButton.setOnClickListener(new ViewClickListener(12, this));
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter detaches after super and before the web view is destroyed.
        presenter.detachView();
        webView.destroy();
    }

    @Override
    public void setState(LoadingState state) {
        Intrinsics.f(state, "state");
        WebContentView webView = this.webView;
        // Visibility codes: 0 is VISIBLE, 4 INVISIBLE and 8 GONE. The web view only turns
        // invisible and keeps its layout space, while the progress and error views leave layout.
        // For LOADING, the web view is invisible, the progress bar shown and the error view gone.
        int n = 0;
        if (state == LoadingState.READY) {
            n = 0;
        } else {
            n = 4;
        }
        webView.setVisibility(n);
        CircularProgressBar progressBar = this.progressBar;
        boolean b = state == LoadingState.LOADING;
        int n2 = 0;
        if (b) {
            n2 = 0;
        } else {
            n2 = 8;
        }
        progressBar.setVisibility(n2);
        View errorView = this.errorView;
        boolean b2 = state == LoadingState.ERROR;
        int n3 = 0;
        if (b2) {
            n3 = 0;
        } else {
            n3 = 8;
        }
        errorView.setVisibility(n3);
    }

    @Override
    protected final void handleBackPress() {
        WebContentView webView = this.webView;
        // Page history is used first, so a back press reaches the card's own handling only once
        // the web view cannot go back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.handleBackPress();
        }
    }
}
