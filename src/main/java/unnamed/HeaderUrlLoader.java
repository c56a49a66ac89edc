/*
 * When an error is reported, reloads the given URL in the web view with headers supplied by the
 * subclass's getExtraHeaders.
 */
package unnamed;

import java.util.Map;

public abstract class HeaderUrlLoader implements ErrorCallback {
    @Override
    public final void onError(String url, WebViewFacade webView) {
        Map headers = getExtraHeaders();
        ((EatsWebView) webView).loadUrl(url, headers);
    }

    public abstract Map getExtraHeaders();
}
