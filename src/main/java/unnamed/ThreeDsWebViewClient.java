/*
 * WebView client for a 3-D Secure page. It intercepts navigations that match the configured host,
 * scheme and paths, reports them through onUrlMatched, and passes other URLs to the base client's
 * handling. Load errors call onLoadError with the description and remember the failing URL, so a
 * later onPageFinished for that same URL is not reported as loaded. Any other finished page calls
 * onPageLoaded and clears the remembered URL.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ThreeDsWebViewClient extends WebViewClientBase {
    private final Activity activity;
    private final Function1 onUrlMatched;
    private final Function1 onPageLoaded;
    private final Function1 onLoadError;
    private String lastFailingUrl;
    private final UrlScreenArgs params;

    public ThreeDsWebViewClient(UrlScreenArgs params,
                                Activity activity,
                                Function1 onUrlMatched,
                                Function1 onPageLoaded,
                                Function1 onLoadError,
                                DeeplinkActivityStarter deeplinkActivityStarter,
                                WebViewSslErrorInteractor sslErrorInteractor,
                                AppRestarter appRestarter) {
        super(false, deeplinkActivityStarter, sslErrorInteractor, null, appRestarter);
        Intrinsics.f(params, "params");
        Intrinsics.f(activity, "activity");

        this.params = params;
        this.activity = activity;
        this.onUrlMatched = onUrlMatched;
        this.onPageLoaded = onPageLoaded;
        this.onLoadError = onLoadError;
    }

    @Override
    protected final Activity getActivity() {
        return this.activity;
    }

    @Override
    protected final boolean shouldOverrideUrl(String url) {
        Intrinsics.f(url, "url");

        UrlScreenArgs screenArgs = this.params;
        UrlOptions options = screenArgs.getOptions();
        // Without options the method returns false at once, so neither onUrlMatched nor the base
        // client's handling is reached.
        if (options == null) {
            return false;
        } else {
            Iterable paths = (Iterable) screenArgs.getOptions().getPaths();
            boolean matched;
            // An empty path list means no match. Otherwise the first matching path ends the loop:
            // with paths a and b and a URL that matches only b, a is tried first, then b sets
            // matched.
            if (paths instanceof Collection && ((Collection) paths).isEmpty()) {
                matched = false;
            } else {
                Iterator iterator = paths.iterator();

                do {
                    if (!iterator.hasNext()) {
                        matched = false;
                        break;
                    }

                    String path = (String) iterator.next();
                    // Host and scheme come from the options and are the same for every path; only
                    // the path changes from check to check.
                    if (UrlMatcher.matches(url, screenArgs.getOptions().getHost(), screenArgs.getOptions().getScheme(), path)) {
                        matched = true;
                        break;
                    }
                } while(true);
            }

            // A match is consumed here and reported only through onUrlMatched; the base client
            // never sees that URL.
            if (matched) {
                this.onUrlMatched.invoke(url);
                return true;

            } else {
                return super.shouldOverrideUrl(url);
            }
        }
    }

    @Override
    protected final List getSupportedDeeplinkSchemes() {
        // No deeplink schemes are reported as supported, and no extra headers are sent; each call
        // returns a new, empty, mutable collection.
        return new ArrayList();
    }

    @Override
    protected final Map getExtraHeaders() {
        return new LinkedHashMap();
    }

    @Override
    protected final void onLoadError(int errorCode, String description, String failingUrl) {
        Intrinsics.f(description, "description");
        Intrinsics.f(failingUrl, "failingUrl");
        // The base client handles the error first, and the failing URL is stored only after the
        // callback has run.
        super.onLoadError(errorCode, description, failingUrl);
        this.onLoadError.invoke(description);
        this.lastFailingUrl = failingUrl;
    }

    @Override
    protected final void onUrlChanged(String url) {
        Intrinsics.f(url, "url");
    }

    /**
     * Clearing the stored URL lets the next onPageFinished for it, for example after a retry,
     * count as a successful load.
     */
    public final void resetFailingUrl() {
        this.lastFailingUrl = null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.f(view, "view");
        Intrinsics.f(url, "url");

        // A finish for the URL that last failed is ignored and keeps that URL stored, so repeated
        // finishes for it stay silent until resetFailingUrl runs or a different page finishes.
        if (!Intrinsics.a(url, this.lastFailingUrl)) {
            this.onPageLoaded.invoke(url);
            this.lastFailingUrl = null;
        }
    }
}
