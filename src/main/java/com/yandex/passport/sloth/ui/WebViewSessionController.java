package com.yandex.passport.sloth.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import com.yandex.passport.sloth.ui.webview.ResourceError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The web session behind a sloth screen (SlothSessionController), over the screen's web view: the
 * page the session navigates to is loaded while online (the progress shows until it has loaded,
 * then the web view), kept while offline (the connection error shows) and loaded again when the
 * network comes back; connected once a page has been asked for. Once bound to a session
 * (attach), the links its pages follow are checked by the session (SlothLayoutLambda 0: loaded only
 * when applyResult says so), their load errors go to the screen's error handler (SlothLayoutLambda
 * 1) and their commands to the session (SlothJsInterface, under its NAME).
 */
public class WebViewSessionController implements SlothSessionController {
    private final SlothUiPresenter presenter;
    private final Map<String, String> headers;
    private String url;
    private Function1 urlHandler;
    private Function1 errorListener;

    /** headers: the extra request headers each page is loaded with (SlothWebViewSettings). */
    public WebViewSessionController(SlothUiPresenter presenter, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.presenter = presenter;
        this.headers = headers;
        WebView webView = presenter.getWebView();
        // The sloth pages are script pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewSessionController.this.presenter.setState(SlothState.WEB_VIEW);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The page's own navigations are checked; its frames load what the page embeds.
                Function1 handler = WebViewSessionController.this.urlHandler;
                return handler != null && request.isForMainFrame() && (Boolean) handler.invoke(request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The page's own load errors (as the web view's older callback reported them only):
                // the session retries the page on them, which a frame's failed resource is not worth.
                Function1 listener = WebViewSessionController.this.errorListener;
                if (listener != null && request.isForMainFrame()) {
                    listener.invoke(new ResourceError(error.getErrorCode(), request.getUrl().toString()));
                }
            }
        });
    }

    @Override
    public boolean isConnected() {
        return this.url != null;
    }

    @Override
    public void reconnect() {
        load(this.url);
    }

    @Override
    public void navigate(String url, boolean online) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        if (online) {
            load(url);
        } else {
            this.presenter.showConnectionError();
        }
    }

    @Override
    public void attach(Function1 urlHandler, Function1 errorListener, Object pageInterface) {
        Intrinsics.checkNotNullParameter(urlHandler, "urlHandler");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Intrinsics.checkNotNullParameter(pageInterface, "pageInterface");
        this.urlHandler = urlHandler;
        this.errorListener = errorListener;
        WebView webView = this.presenter.getWebView();
        // A screen bound again answers its new session only.
        webView.removeJavascriptInterface(SlothJsInterface.NAME);
        webView.addJavascriptInterface(pageInterface, SlothJsInterface.NAME);
    }

    private void load(String url) {
        this.presenter.setState(SlothState.PROGRESS);
        this.presenter.getWebView().loadUrl(url, this.headers);
    }
}
