package com.nordavex.go;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part of a page load that Robolectric's WebView lacks (it runs no page), for the start command and the
 * start's test: lets the main looper run while the backend's answers arrive, and once a web view that offers the
 * app's "taxiApp" interface has loaded a page, finishes that page load (the client's callbacks) and makes the page's
 * call "onWebViewReady", as the page's script would; a test makes the page's other calls (callPages), and with
 * PageScript as a shadow it reads what the host then runs in the pages and the pages it loads (pageScripts).
 */
public final class WebViewHost {

    private WebViewHost() {
    }

    /** Runs for about five seconds; returns the URLs of the pages it finished. */
    public static List<String> runPages(View root) throws Exception {
        List<WebView> ready = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (int step = 0; step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            for (WebView webView : webViews(root, new ArrayList<>())) {
                Object page = shadowOf(webView).getJavascriptInterface("taxiApp");
                String url = shadowOf(webView).getLastLoadedUrl();
                if (page != null && url != null && url.startsWith("http") && !ready.contains(webView)) {
                    ready.add(webView);
                    urls.add(url);
                    shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
                    call(page, "onWebViewReady", "{}");
                }
            }
        }
        return urls;
    }

    /** Makes a page's call (its method and its parameters' JSON) on each web view that offers "taxiApp". */
    public static void callPages(View root, String method, String params) throws Exception {
        for (WebView webView : webViews(root, new ArrayList<>())) {
            Object page = shadowOf(webView).getJavascriptInterface("taxiApp");
            if (page != null) {
                call(page, method, params);
            }
        }
    }

    /** The scripts the host has run in the pages that offer "taxiApp", and the URLs it loaded there, in order. */
    public static List<String> pageScripts(View root) {
        List<String> scripts = new ArrayList<>();
        for (WebView webView : webViews(root, new ArrayList<>())) {
            if (shadowOf(webView).getJavascriptInterface("taxiApp") != null) {
                scripts.addAll(((PageScript) Shadow.extract(webView)).scripts);
            }
        }
        return scripts;
    }

    /**
     * The page's script as the host reaches it (a test's shadow of WebView): it keeps each script the host runs and
     * each URL it loads, and has each property the host checks for before it calls the page (the page's bridge
     * object has the functions the host calls), so the host's call follows.
     */
    @Implements(WebView.class)
    public static class PageScript extends ShadowWebView {
        final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            scripts.add(script);
            if (callback != null && script.startsWith("Object.prototype.hasOwnProperty.call(")) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue("true"));
            }
        }

        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            super.loadUrl(url, headers);
            scripts.add(url);
        }
    }

    private static void call(Object page, String method, String params) throws Exception {
        page.getClass().getMethod("callNative", String.class, String.class, String.class).invoke(page, method, params, "1");
    }

    private static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
