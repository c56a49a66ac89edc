/*
 * Copies every value of a PassportPropertiesContract into a new PassportProperties in one static
 * call. Most values pass through unchanged. The account properties are turned into
 * LoginProperties2, and the URL override is rebuilt as a UrlOverrides from its overrides map. The
 * contract's hook methods beforeLocale, afterUrlOverride and beforeEnabled are called at fixed
 * points between the getters, so an implementation can rely on that sequence.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.LoginPropertiesFactory;
import com.yandex.passport.api.PassportAccountProperties;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.api.PassportPropertiesContract;
import com.yandex.passport.api.PassportUrlOverride;
import com.yandex.passport.api.limited.LimitedAccountProperties;
import com.yandex.passport.internal.network.UrlOverrides;

import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

import unnamed.DispatchingCallback4;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginPropertiesConverter {
    public static PassportProperties convert(PassportPropertiesContract properties) {
        Map credentials = properties.getCredentials();
        Map extras = properties.getExtras();
        String sessionId = properties.getSessionId();
        String redirectUrl = properties.getRedirectUrl();
        String hint = properties.getHint();
        String loginName = properties.getLoginName();
        OkHttpClient.Builder httpClientBuilder = properties.getHttpClientBuilder();
        String origin = properties.getOrigin();
        String legalRulesUrl = properties.getLegalRulesUrl();
        String legalConfidentialUrl = properties.getLegalConfidentialUrl();

        DispatchingCallback4 callback = properties.getCallback();
        Boolean allowAutoLogin = properties.getAllowAutoLogin();
        PassportAccountProperties accountProperties = properties.getAccountProperties();
        // Absent account properties stay null. Otherwise they are cast to
        // LimitedAccountProperties, so any other PassportAccountProperties implementation throws
        // ClassCastException here.
        LoginProperties2 loginProperties = accountProperties != null ? LoginPropertiesFactory.fromLimited((LimitedAccountProperties) accountProperties) : null;
        PassportFilter authPrefs = properties.getFilter();
        // The hook runs after getFilter and before getLocale. afterUrlOverride and beforeEnabled
        // below follow the same pattern, so keep each hook at its position when reordering
        // getters.
        properties.beforeLocale();
        Locale locale = properties.getLocale();
        String returnUrl = properties.getReturnUrl();
        String sessionHeaders = properties.getSessionHeaders();

        PassportUrlOverride urlOverride = properties.getUrlOverride();
        // A null override fails this Kotlin check and aborts the conversion before any
        // PassportProperties is built.
        Intrinsics.checkNotNullParameter(urlOverride, "passportUrlOverride");
        UrlOverrides urlOverrides = new UrlOverrides(urlOverride.getOverrides());
        properties.afterUrlOverride();

        String packageName = properties.getPackageName();
        boolean isTest = properties.isTest();
        properties.beforeEnabled();
        boolean enabled = properties.isEnabled();

        // Arguments are positional and must follow the PassportProperties constructor order. The
        // last four are read inline, after beforeEnabled and isEnabled have run.
        return new PassportProperties(
                credentials,
                extras,
                sessionId,
                redirectUrl,
                hint,
                loginName,
                httpClientBuilder,
                origin,
                legalRulesUrl,
                legalConfidentialUrl, callback, allowAutoLogin, loginProperties,
                authPrefs,
                locale,
                returnUrl,
                sessionHeaders,
                urlOverrides,
                packageName,
                isTest, enabled, properties.getTwoFactorOtpProvider(), properties.isWhiteLabel(), properties.isLogoutLimited());
    }
}
