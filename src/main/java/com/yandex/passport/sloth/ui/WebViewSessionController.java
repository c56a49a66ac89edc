package com.yandex.passport.sloth.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * The web session behind a sloth screen (SlothSessionController), over the screen's web view: the
 * page the session navigates to is loaded while online (the progress shows until it has loaded,
 * then the web view), kept while offline (the connection error shows) and loaded again when the
 * network comes back; connected once a page has been asked for.
 */
public final class WebViewSessionController implements SlothSessionController {
    private final SlothUiPresenter presenter;
    private String url;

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

    private void load(String url) {
        this.presenter.setState(SlothState.PROGRESS);
        this.presenter.getWebView().loadUrl(url);
    }
}
