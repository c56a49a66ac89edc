package com.yandex.passport.internal.ui.social;

/**
 * How a social account is bound: in the browser or in a web view (DefaultAuthenticatorFactory picks one). The constants its callers name.
 */
public enum SocialBindingTypes {
    BROWSER,
    WEB_VIEW
}
