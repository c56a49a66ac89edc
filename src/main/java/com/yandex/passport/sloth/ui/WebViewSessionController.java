package com.yandex.passport.sloth.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.passport.sloth.SlothUiBridge;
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
 * 1) and their commands to the session (SlothJsInterface).
 */
public final class WebViewSessionController implements SlothSessionController {
    private final SlothUiPresenter presenter;
    private String url;
    private Function1 urlHandler;
    private Function1 errorListener;

    public WebViewSessionController(SlothUiPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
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
                Function1 handler = WebViewSessionController.this.urlHandler;
                return handler != null && (Boolean) handler.invoke(request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Function1 listener = WebViewSessionController.this.errorListener;
                if (listener != null) {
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
    public void attach(SlothPresenter presenter, WebViewState state) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(state, "state");
        this.urlHandler = new SlothLayoutLambda(presenter, 0, state);
        this.errorListener = new SlothLayoutLambda(presenter, 1, state);
        WebView webView = this.presenter.getWebView();
        // A screen bound again answers its new session only.
        webView.removeJavascriptInterface(SlothJsInterface.NAME);
        webView.addJavascriptInterface(new SlothJsInterface(presenter, (SlothUiBridge) state), SlothJsInterface.NAME);
    }

    private void load(String url) {
        this.presenter.setState(SlothState.PROGRESS);
        this.presenter.getWebView().loadUrl(url);
    }
}
