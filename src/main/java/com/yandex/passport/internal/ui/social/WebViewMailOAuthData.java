package com.yandex.passport.internal.ui.social;

/**
 * Mail sign-in by OAuth in a web view: one shared instance with no state. Its kind name,
 * "webview_mail_oauth", is chosen after its siblings' ("native_mail_oauth", "browser_social", "webview_social").
 */
public final class WebViewMailOAuthData extends SocialData {
    public static final WebViewMailOAuthData INSTANCE = new WebViewMailOAuthData();

    private WebViewMailOAuthData() {
        super("webview_mail_oauth");
    }
}
