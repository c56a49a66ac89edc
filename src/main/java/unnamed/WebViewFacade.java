package unnamed;

import android.webkit.ValueCallback;

/**
 * The web view of a showcase page as its presenters use it: history and back navigation, scripts
 * run on the page, and release. EatsWebView implements it with its WebView methods.
 */
public interface WebViewFacade {
    boolean canGoBack();

    void goBack();

    void clearHistory();

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void destroy();

    /** Loads a URL in the page's web view (the session cookie step of SuperAppPresenter; WebView's own loadUrl). */
    void loadUrl(String url);
}
