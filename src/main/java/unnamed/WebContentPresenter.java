/*
 * Presenter for an eats web content view. The constructor builds a WebNativeApi from the given
 * list and a WebAppBridge, which getScreen returns. onCreate adds optional native methods only for
 * handlers the host supplies. bindView connects a WebContentView to this presenter with the
 * inherited router and settings and the theme provider.
 */
package unnamed;

import com.nordavex.go.R;

import java.util.List;

import ru.yandex.taxi.eatskit.WebContentView;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.WebNativeApi;

public final class WebContentPresenter extends WebViewPresenter {
    private final WebNativeApi nativeApi;
    private final WebBridgeHost host;
    private final ThemeSwitcherProvider themeSwitcherProvider;
    private final WebAppBridge eventDispatcher;

    /**
     * The list is handed to WebNativeApi with an ErrorHandlingCallback bound to this presenter.
     */
    public WebContentPresenter(List list, WebBridgeHost webBridgeHost, DefaultsHolder2 presenterDependencies, ThemeSwitcherProvider themeSwitcherProvider) {
        super(presenterDependencies, webBridgeHost);
        this.host = webBridgeHost;
        this.themeSwitcherProvider = themeSwitcherProvider;
        this.nativeApi = new WebNativeApi(new ErrorHandlingCallback(this), list);
        this.eventDispatcher = new WebAppBridge(new BridgeCallback(this, 1), 1);
    }

    /**
     * Lets other classes read the private host, as the fetcher's accessors do.
     */
    public static final WebBridgeHost accessHost(WebContentPresenter presenter) {
        return presenter.host;
    }

    @Override
    protected final void onCreate() {
        WebBridgeHost host = this.host;
        ShareUrlHandler shareUrlHandler = host.getShareUrlHandler();
        WebNativeApi nativeApi = this.nativeApi;
        // With no share handler the method is never put in supportedMethods, so the web side
        // cannot call it.
        if (shareUrlHandler != null) {
            MethodNamed method = WebMethods.REQUEST_SHARE_URL;
            CallHandler function = new CallHandler(18, shareUrlHandler);
            // The map is keyed by method name, so a later put under the same name replaces this
            // handler.
            nativeApi.supportedMethods.put(method.getMethodName(), new NativeApiMethodHandler(method, function, nativeApi, 10));
        }
        AnalyticsEventHandler analyticsHandler = host.getAnalyticsHandler();
        // Registered the same way as the share method, and only when the host supplies an
        // analytics handler.
        if (analyticsHandler != null) {
            MethodNamed method = WebMethods.SEND_ANALYTICS_EVENT;
            CallHandler function = new CallHandler(19, analyticsHandler);
            nativeApi.supportedMethods.put(method.getMethodName(), new NativeApiMethodHandler(method, function, nativeApi, 11));
        }
        host.getClass();
    }

    @Override
    public final WebViewBridge getScreen() {
        return this.eventDispatcher;
    }

    @Override
    public final NativeApi getNativeApi() {
        return this.nativeApi;
    }

    @Override
    public final void bindView(EatsKitContentView2 contentView2) {
        // Only a WebContentView can be bound; any other EatsKitContentView2 throws
        // ClassCastException.
        WebContentView webContentView = (WebContentView) contentView2;
        DefaultsHolder2 router = getRouter();
        EatsKitSettings settings = getSettings();
        ThemeSwitcherProvider themeSwitcherProvider = this.themeSwitcherProvider;
        webContentView.getClass();
        // The theme provider goes both to bind and to the CallbackThunk, next to the router and
        // the webContentView itself.
        webContentView.bind(this, 0, R.attr.textMain, settings, themeSwitcherProvider, new CallbackThunk(webContentView, router, themeSwitcherProvider, null, 1));
    }
}
