package ru.yandex.taxi.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Collections;

import unnamed.UserAgentConfigurator;
import unnamed.WebCoreConfig;

/**
 * The web view of the app's web screens (web_view_container.xml, webview_fragment.xml):
 * WebViewContainer configures it from the screen's WebCoreConfig and the app's user agent
 * configurator before it sets its clients.
 */
public class WebContentView extends WebView {

    public WebContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * JavaScript on and the app's user agent (the configurator's), mixed content allowed only
     * when the config allows it. Whether links may leave the app is the web client's concern.
     */
    public final void configure(WebCoreConfig config, UserAgentConfigurator userAgentConfigurator) {
        userAgentConfigurator.enableJavaScript(this);
        userAgentConfigurator.applyUserAgent(this, Collections.emptyList());
        getSettings().setMixedContentMode(config.isMixedContentAllowed()
                ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /**
     * WebSupportFragment's set-up: JavaScript and DOM storage on, mixed content allowed only when
     * the config allows it. activity (the current one) is taken as the callers pass it; the
     * settings do not depend on it.
     */
    public final void setup(WebCoreConfig config, android.app.Activity activity) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setMixedContentMode(config.isMixedContentAllowed()
                ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
