package com.yandex.passport.api;

import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

import unnamed.DispatchingCallback4;

/**
 * The account SDK's properties as the application hands them over: LoginPropertiesConverter.convert
 * reads every member, in this order, into a PassportProperties (the before/after hooks bracket
 * the reads next to them). PassportPropertiesBuilder is the implementation the application fills.
 */
public interface PassportPropertiesContract {
    Map getCredentials();

    Map getExtras();

    String getSessionId();

    String getRedirectUrl();

    String getHint();

    String getLoginName();

    OkHttpClient.Builder getHttpClientBuilder();

    String getOrigin();

    String getLegalRulesUrl();

    String getLegalConfidentialUrl();

    DispatchingCallback4 getCallback();

    Boolean getAllowAutoLogin();

    PassportAccountProperties getAccountProperties();

    PassportFilter getFilter();

    void beforeLocale();

    Locale getLocale();

    String getReturnUrl();

    String getSessionHeaders();

    PassportUrlOverride getUrlOverride();

    void afterUrlOverride();

    String getPackageName();

    boolean isTest();

    void beforeEnabled();

    boolean isEnabled();

    /** The host's two-factor one-time-password source; null when it gives none. */
    Object getTwoFactorOtpProvider();

    /** Whether the SDK is shown without its own brand (the account list shows no default logo); the builder gives false. */
    default boolean isWhiteLabel() {
        return false;
    }

    /** Whether logging out is limited (the logout screen offers no logout from every app); the builder gives false. */
    default boolean isLogoutLimited() {
        return false;
    }
}
