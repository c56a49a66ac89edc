package com.yandex.passport.internal.ui.browser;

/**
 * No browser could be started for the URL (PassportApiHelper.openExternalUrl, after its plain
 * VIEW fallback failed too); SocialBrowserActivity then reports the error and cancels.
 */
public final class Failure implements BrowserResult {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
