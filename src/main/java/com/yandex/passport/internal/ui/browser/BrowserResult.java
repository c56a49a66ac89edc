package com.yandex.passport.internal.ui.browser;

/**
 * The outcome of opening a URL in an external browser (PassportApiHelper.openExternalUrl;
 * SocialBrowserActivity tells Success, which names the browser, from a failure). A type only.
 */
public interface BrowserResult {
}
