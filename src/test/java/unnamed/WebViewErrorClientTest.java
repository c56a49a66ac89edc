/*
 * Builds a WebViewErrorClient through DeeplinkRouterFactory.createPresenter on a Robolectric
 * activity. A lambda records each routed link together with its reason, and the close callback
 * records 'close'. URL routing is checked through shouldOverrideUrlLoading for the app scheme,
 * https and mailto. Error reporting is checked through onReceivedHttpError, with requests built
 * either as the main page or as a sub-resource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/**
 * In-app web pages: a link with the app's own scheme opens as the app's deep link (reason
 * "web_view"), other schemes are not loaded, and only a failure of the page itself (not of one of
 * its resources) reports the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewErrorClientTest {

    /**
     * A minimal WebResourceRequest: a GET with no headers, no redirect and no gesture. Only the
     * URL and the main-frame flag vary between calls.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    @SuppressWarnings("deprecation")
    public void appSchemeOpensAsDeeplinkAndOnlyPageFailuresReportErrors() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> opened = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        // The router lambda joins the link with reason.getValue(), so one string checks both.
        DeeplinkRouterFactory factory = new DeeplinkRouterFactory(activity, new PackageNameProvider(),
                (source, link, reason) -> opened.add(link + " " + reason.getValue()),
                new WebViewSslErrorInteractor(new ArrayList<>()),
                new AppRestarter(new ActivityClassProvider() { }));
        // The URL callback returns Unit without recording anything; only the close callback is
        // observed.
        WebViewErrorClient client = factory.createPresenter(() -> { errors.add("close"); return Unit.INSTANCE; },
                url -> Unit.INSTANCE);
        WebView webView = new WebView(activity);

        // true means the client handled the URL itself: the app-scheme link goes to the router
        // with reason web_view.
        assertTrue(client.shouldOverrideUrlLoading(webView, "nordavex-go://cart?id=1"));
        // https returns false, leaving the page for the WebView to load.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://shop.test/page"));
        // mailto is claimed, so the WebView does not load it, but it is not routed and never
        // reaches the opened list.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:a@shop.test"));
        assertEquals(List.of("nordavex-go://cart?id=1 web_view"), opened);

        // A 404 with an empty body, reused for both the image request and the page request.
        WebResourceResponse notFound = new WebResourceResponse("text/html", "utf-8", 404, "Not Found",
                Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
        // The 404 is for a sub-resource, isForMainFrame is false, and no error is reported.
        client.onReceivedHttpError(webView, request("https://shop.test/img.png", false), notFound);
        assertEquals(List.of(), errors);
        // The same 404 on the main frame calls the close callback once.
        client.onReceivedHttpError(webView, request("https://shop.test/page", true), notFound);
        assertEquals(List.of("close"), errors);
    }
}
