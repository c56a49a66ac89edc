package com.yandex.passport.internal.ui.social;

/**
 * Mail sign-in by OAuth in the browser: one shared instance with no state. Its kind name,
 * "browser_mail_oauth", is chosen after its siblings' ("native_mail_oauth", "browser_social", "webview_social").
 */
public final class BrowserMailOAuthData extends SocialData {
    public static final BrowserMailOAuthData INSTANCE = new BrowserMailOAuthData();

    private BrowserMailOAuthData() {
        super("browser_mail_oauth");
    }
}
