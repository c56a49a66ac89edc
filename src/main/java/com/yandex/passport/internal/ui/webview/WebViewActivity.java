package com.yandex.passport.internal.ui.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCase;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;

/**
 * A web page flow in a web view (the manifest's WebViewActivity): its extras name the environment,
 * the case (WebCaseType) and the case's data; the process graph's WebCaseFactory builds the case.
 * The screen opens the case's page and hands every address the page goes to to the case, which
 * finishes the screen at its return address (the signed-in session comes back under
 * {@link #KEY_RESULT}). A screen started without an environment or a case finishes at once.
 * CHOSEN: the extras' keys (no caller shows them).
 */
public class WebViewActivity extends BaseActivity {
    public static final String KEY_ENVIRONMENT = "environment";
    public static final String KEY_CASE = "web-case";
    public static final String KEY_DATA = "web-case-data";
    /** AuthSource's key for the session the page signed in. */
    public static final String KEY_RESULT = "webview-result";

    private WebView webView;
    private WebCase webCase;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Environment2 environment = extras == null ? null : extras.getParcelable(KEY_ENVIRONMENT);
        WebCaseType type = extras == null ? null : (WebCaseType) extras.getSerializable(KEY_CASE);
        if (environment == null || type == null) {
            finish();
            return;
        }
        Bundle data = extras.getBundle(KEY_DATA);
        webCase = DiProvider.getPassportProcessGlobalComponent().getWebCaseFactory()
                .create(type, this, environment, data == null ? new Bundle() : data);
        setTitle(webCase.getTitle(getResources()));

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                webCase.handleUrl(WebViewActivity.this, uri);
                return webCase.shouldOverrideUrl(WebViewActivity.this, uri);
            }
        });
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (savedInstanceState == null) {
            webView.loadUrl(webCase.getUrl());
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
