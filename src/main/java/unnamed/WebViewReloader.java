/*
 * Lets web content ask for a reload. registerBridge installs a requestReload handler on the
 * JsBridge. requestReload posts a reload to the WebView and answers at once with an OptionalPair
 * of "{}" and null.
 */
package unnamed;

import android.webkit.WebView;

import ru.yandex.taxi.web.WebContentView;

public final class WebViewReloader {
    private final WebView webView;

    public WebViewReloader(final WebContentView webContentView) {
        Intrinsics.checkParameterNotNull(webContentView, "webView");
        this.webView = webContentView;
    }

    public static void reloadWebView(final WebViewReloader this$0) {
        Intrinsics.checkParameterNotNull(this$0, "this$0");
        this$0.webView.reload();
    }

    public static final OptionalPair requestReload(WebViewReloader webViewReloader) {
        webViewReloader.getClass();
        Runnable runnable = () -> reloadWebView(webViewReloader);
        // View.post runs the reload on the view's UI thread, whichever thread calls requestReload.
        webViewReloader.webView.post(runnable);
        return new OptionalPair("{}", null);
    }

    public final void registerBridge(final JsBridge bridge) {
        bridge.registerHandler("requestReload", new SuspendTaskContinuation(this, null));
    }
}
