/*
 * Drives a web view screen through the sheet states LOADING, ACTIVE, ERROR and NO_AUTH, and keeps
 * an optional attached view rendering the current state. The web view is held in a lazy value, and
 * setupWebView configures the one the host delegate provides. Loading and retry clear the cached
 * settings, switch to LOADING and pass a load task to the delegate's requestAuthorization.
 * loadUrl2 then sets the user agent, builds the URL and hands it with the web view to a callback.
 * Subclasses supply the view binding, JS bridge and native API, and can add URL parameters through
 * appendParams.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.nordavex.go.R;

import java.util.List;

import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.RequestError;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;

public abstract class WebViewPresenter {
    private final EatsKitHost container;
    private boolean isOpen;
    private final DefaultsHolder2 router;
    /**
     * Evaluated on the first getWebView call. Every caller null-checks the result.
     */
    private final kotlin.Lazy webViewLazy;
    private String currentUrl;
    /**
     * getSettings caches this from the delegate. retry and loadUrl3 set it back to null so the
     * next read fetches fresh settings.
     */
    private EatsKitSettings settings;
    /**
     * The default user agent captured in setupWebView; it becomes the first part of the string
     * that loadUrl2 builds.
     */
    private String userAgent;
    /**
     * Set by markLoaded and cleared whenever the state leaves ACTIVE.
     */
    private boolean loaded;
    private EatsKitContentView2 view;
    private final ScreenStateTracker jsBridge;
    private SheetState state;

    public WebViewPresenter(DefaultsHolder2 router, EatsKitHost container) {
        this.router = router;
        this.container = container;
        this.webViewLazy = LazyKt.lazy(new WebPresenterTask(this, 0));
        // A new presenter starts in LOADING, so a view attached before any load renders the
        // loading state.
        this.state = SheetState.LOADING;
        this.jsBridge = new ScreenStateTracker(this);
    }

    private final WebViewFacade getWebView() {
        return (WebViewFacade) this.webViewLazy.getValue();
    }

    private final void setState(SheetState sheetState) {
        // Leaving ACTIVE, for example ACTIVE to ERROR, resets loaded, so isLoaded returns false
        // until markLoaded runs again. Setting ACTIVE while already ACTIVE keeps it.
        if (this.state == SheetState.ACTIVE && sheetState != SheetState.ACTIVE) {
            this.loaded = false;
        }
        this.state = sheetState;
        EatsKitContentView2 eatsKitContentView2 = this.view;
        if (eatsKitContentView2 != null) {
            eatsKitContentView2.render(sheetState);
        }
    }

    /**
     * Hook for subclasses to add query parameters. The second argument receives the path from
     * buildUriWithParams, or null from buildUri.
     */
    protected void appendParams(Uri.Builder uri, String userAgent) {
    }

    public abstract void bindView(EatsKitContentView2 alicePopupView);

    public final void attachView(EatsKitContentView2 view) {
        // bindView runs before the view first renders the current state. Passing null detaches the
        // view without rendering anything.
        this.view = view;
        if (view != null) {
            bindView(view);
        }
        if (view != null) {
            view.render(this.state);
        }
    }

    public final void setOpen(boolean open) {
        // Repeated calls with the same value return here, so onOpenChanged and setIsOpen fire only
        // on a real change.
        if (this.isOpen == open) {
            return;
        }
        this.isOpen = open;
        onOpenChanged(open);
        EatsKitContentView2 eatsKitContentView2 = this.view;
        if (eatsKitContentView2 != null) {
            eatsKitContentView2.setIsOpen(open);
        }
    }

    protected abstract void onCreate();

    protected void onOpenChanged(boolean isOpen) {
    }

    protected void onReset() {
    }

    protected void onActivate() {
        // Runs only when not already ACTIVE. History is cleared first so that goBack cannot return
        // to pages from before activation; then the state switches and the delegate is notified.
        if (this.state != SheetState.ACTIVE) {
            WebViewFacade webViewFacade = getWebView();
            if (webViewFacade != null) {
                webViewFacade.clearHistory();
            }
            getWebView();
            setState(SheetState.ACTIVE);
            this.container.getDelegate().onActivated();
        }
    }

    protected void onPause() {
    }

    public void destroy() {
        // Acts only while a view is attached. getWebView evaluates the lazy value if it has not
        // been read yet.
        if (this.view != null) {
            WebViewFacade webViewFacade = getWebView();
            if (webViewFacade != null) {
                webViewFacade.destroy();
            }
        }
    }

    public abstract WebViewBridge getScreen();

    public abstract NativeApi getNativeApi();

    public final boolean isOpen() {
        return this.isOpen;
    }

    protected final EatsKitSettings getSettings() {
        // Fetched once from the delegate and then cached. checkNotNull throws if the delegate
        // returned null.
        if (this.settings == null) {
            this.settings = this.container.getDelegate().getSettings();
        }
        EatsKitSettings eatsKitSettings = this.settings;
        Intrinsics.checkNotNull(eatsKitSettings);
        return eatsKitSettings;
    }

    protected final DefaultsHolder2 getRouter() {
        return this.router;
    }

    protected final String getCurrentUrl() {
        return this.currentUrl;
    }

    protected final boolean isLoaded() {
        return this.loaded;
    }

    public final EatsKitContentView2 getView() {
        return this.view;
    }

    protected final void markLoaded() {
        this.loaded = true;
        // The flag is set before the delegate is notified, so isLoaded is already true inside
        // onLoaded.
        this.container.getDelegate().onLoaded();
    }

    protected final void requestInputFocus() {
        WebViewFacade webViewFacade = getWebView();
        if (webViewFacade != null) {
            View view = (EatsWebView) webViewFacade;
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            // re-focus the web view when it is not the active input target
            if (!view.hasFocus() || !inputMethodManager.isActive(view)) {
                view.clearFocus();
                view.requestFocus();
            }
            // The keyboard request is posted, so it runs after the focus change above has been
            // handled.
            view.post(new ShowKeyboardRunnable(view));
        }
    }

    public final boolean goBack() {
        WebViewFacade webViewFacade = getWebView();
        // Returns false, consuming nothing, when there is no web view or no back history. It also
        // returns false when the attached view is not showing ACTIVE; with no view attached the
        // state reads as null and also gives false.
        if (webViewFacade == null || !webViewFacade.canGoBack()) {
            return false;
        }
        EatsKitContentView2 eatsKitContentView2 = this.view;
        if ((eatsKitContentView2 != null ? eatsKitContentView2.getCurrentState() : null) != SheetState.ACTIVE) {
            return false;
        }
        WebViewFacade webViewFacade2 = getWebView();
        if (webViewFacade2 != null) {
            webViewFacade2.goBack();
        }
        return true;
    }

    protected void showError(ErrorParams error) {
        WebViewFacade webViewFacade = getWebView();
        if (webViewFacade != null) {
            ((EatsWebView) webViewFacade).loadUrl("about:blank", MapsKt.emptyMap());
        }
        EatsKitContentView2 eatsKitContentView2 = this.view;
        if (eatsKitContentView2 != null) {
            // The message comes from the error's RequestError. A null error, RequestError or
            // message falls back to the super_app_error_screen_subtitle string, but an empty
            // message is shown as is.
            RequestError requestError = error != null ? error.getError() : null;
            String message = requestError != null ? requestError.getMessage() : null;
            if (message == null) {
                message = eatsKitContentView2.getContext().getString(R.string.super_app_error_screen_subtitle);
            }
            eatsKitContentView2.setErrorMessage$libs_eatskit_release(message);
        }
        // Switching to ERROR also clears loaded if the screen was ACTIVE.
        setState(SheetState.ERROR);
    }


    public final void retry() {
        // Dropping the cached settings makes the next getSettings read them again from the
        // delegate.
        this.settings = null;
        WebPresenterTask presenterTask = new WebPresenterTask(this, 1);

        setState(SheetState.LOADING);
        EatsKitHost c = this.container;
        c.getDelegate().requestAuthorization(new AuthorizedRequest(this, 1, presenterTask));
    }

    public final void load() {
        loadUrl3(null, false);
    }

    /**
     * load calls this with a null path. The path travels inside the PathLoadTask that is handed to
     * the delegate's requestAuthorization.
     */
    public final void loadUrl3(String path, boolean setupUserAgent) {
        this.settings = null;
        setState(SheetState.LOADING);
        PathLoadTask pathLoadTask = new PathLoadTask(this, 0, path);
        EatsKitHost c = this.container;
        c.getDelegate().requestAuthorization(new AuthorizedRequest(this, 1, pathLoadTask));
    }

    public static void loadUrl2(WebViewPresenter d, Function0 function0, ErrorCallback errorHandler) {
        // A null callback is treated as having no authorizer. The exception is logged, the page is
        // blanked and the state set to NO_AUTH, and no URL is built.
        if (errorHandler == null) {
            LogForest.logException(new IllegalStateException("No authorizer to load url"));
            WebViewFacade webViewFacade = d.getWebView();
            if (webViewFacade != null) {
                ((EatsWebView) webViewFacade).loadUrl("about:blank", MapsKt.emptyMap());
            }
            d.setState(SheetState.NO_AUTH);
        } else {

            WebViewFacade webView = d.getWebView();
            if (webView != null) {
                // Non-null parts are joined with single spaces. For example, a base agent "A", a
                // settings agent "B" and fullscreen on give "A B EatsKit/22.0.0 mode/fullscreen";
                // a null settings agent simply drops out.
                String userAgent = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{d.userAgent, d.getSettings().getUserAgent(), "EatsKit/22.0.0", d.getSettings().isFullscreen() ? "mode/fullscreen" : null}), " ", null, null, null, 62);
                ((EatsWebView) webView).setUserAgentString(userAgent);
            }
            Uri uri = (Uri) function0.invoke();
            // The state goes back to LOADING and currentUrl is recorded even when no web view is
            // available to receive the URL.
            d.setState(SheetState.LOADING);
            d.currentUrl = uri.toString();
            WebViewFacade webView2 = d.getWebView();
            if (webView2 != null) {
                try {
                    // The callback is given the URL string and the web view. An exception it
                    // throws becomes an error screen; an exception without a message yields "",
                    // which showError displays instead of the default subtitle.
                    errorHandler.onError(uri.toString(), webView2);
                } catch (Exception e) {
                    LogForest.INSTANCE.log(e, "Failed to load url: " + uri, new Object[0]);

                    ErrorParams error = new ErrorParams(new RequestError(null, e.getMessage() != null ? e.getMessage() : "", null, null, null));
                    d.showError(error);
                }
            }
        }
    }

    private final Uri.Builder createUriBuilder() {
        // Starts from the settings URL and appends mode=fullscreen when the settings ask for
        // fullscreen, so a base of /app becomes /app?mode=fullscreen.
        Uri.Builder uriBuilderBuildUpon = Uri.parse(getSettings().getUrl()).buildUpon();
        if (getSettings().isFullscreen()) {
            uriBuilderBuildUpon.appendQueryParameter("mode", "fullscreen");
        }
        return uriBuilderBuildUpon;
    }

    public static Uri buildUri(WebViewPresenter d) {
        Uri.Builder uriBuilderCreateUriBuilder = d.createUriBuilder();
        d.appendParams(uriBuilderCreateUriBuilder, null);
        return uriBuilderCreateUriBuilder.build();
    }

    public static Uri buildUriWithParams(WebViewPresenter d, String path) {
        Uri.Builder uriBuilderCreateUriBuilder = d.createUriBuilder();
        d.appendParams(uriBuilderCreateUriBuilder, path);
        return uriBuilderCreateUriBuilder.build();
    }

    public static EatsWebView setupWebView(WebViewPresenter d) {
        WebViewFacade webViewFacade = d.container.getDelegate().getWebViewFacade();
        EatsWebView eatsWebView = null;
        if (webViewFacade != null) {
            eatsWebView = (EatsWebView) webViewFacade;
            eatsWebView.setJavaScriptEnabled(true);
            eatsWebView.setDomStorageEnabled(true);
            eatsWebView.setDatabaseEnabled(true);
            eatsWebView.setMediaPlaybackRequiresUserGesture(false);
            // onCreate runs before the native API is exposed to pages as the taxiApp object. The
            // default user agent is captured before the client is attached.
            d.onCreate();
            eatsWebView.addJavascriptInterface(d.getNativeApi(), "taxiApp");
            d.userAgent = eatsWebView.getUserAgentString();
            eatsWebView.setClient(new PresenterWebClient(d));
        }
        // Null when the delegate has no web view facade; in that case none of the setup runs.
        return eatsWebView;
    }

    public void handleCommand(ErrorButtonType errorButton) {
        // Commands are mapped by ordinal: 0, 3 and 4 close, 1 retries and 2 triggers the secondary
        // action. Reordering the ErrorButtonType constants changes this mapping.
        int ordinal = errorButton.ordinal();
        EatsKitHost c = this.container;
        switch (ordinal) {
            case 0:
            case 3:
            case 4:
                c.getDelegate().close();
                break;
            case 1:
                retry();
                break;
            case 2:
                c.getDelegate().onSecondaryAction();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }


    protected final void hasJsProperty(String name, List path, String response) {
        CallbackThunk callbackThunk = new CallbackThunk(response, name, path, this, 0);

        // For example, response "window.app" and name "ready" give
        // Object.prototype.hasOwnProperty.call(window.app, 'ready'). The name is placed between
        // single quotes as given, and the boolean result goes to PropertyCheckCallback together
        // with the thunk. Nothing runs without a web view.
        String str = "Object.prototype.hasOwnProperty.call(" + response + ", '" + name + "')";
        WebViewFacade webView = getWebView();
        if (webView != null) {
            webView.evaluateJavascript(str, new PropertyCheckCallback(callbackThunk, name, response));
        }
    }

    public static void callJsFunction(String componentId, String i18n, List state, WebViewPresenter fragment) {
        // Each state item is mapped through ResultMapper and joined into the argument list, so
        // componentId "a" and i18n "b" produce a.b(...) with the mapped items inside the
        // parentheses.
        String componentId2 = CollectionUtils.joinToString((Iterable) state, null, null, null, new ResultMapper(2), 31);
        String result = componentId + "." + i18n + "(" + componentId2 + ")";
        WebViewFacade webView = fragment.getWebView();
        if (webView != null) {
            webView.evaluateJavascript(result, new ScriptResultCallback(result, 0));
        }
    }

    /**
     * Static accessors that let outside code reach the private bridge, host and state. updateState
     * goes through setState, so the loaded reset and view rendering still apply.
     */
    public static final ScreenStateTracker getJsBridge(WebViewPresenter d) {
        return d.jsBridge;
    }

    public static final EatsKitHost getContainer(WebViewPresenter d) {
        return d.container;
    }

    public static final SheetState getState(WebViewPresenter d) {
        return d.state;
    }

    public static final void updateState(WebViewPresenter d, SheetState sheetState) {
        d.setState(sheetState);
    }
}
