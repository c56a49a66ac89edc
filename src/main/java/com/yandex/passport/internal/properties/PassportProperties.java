package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.network.UrlOverrides;

import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

import unnamed.DispatchingCallback4;

/**
 * The SDK's configuration as the application gives it (LoginPropertiesConverter.convert copies a
 * PassportPropertiesContract into it, value for value, in this order). The login properties are
 * optional: IntentPropertiesParser falls back to its own default when they are absent.
 */
public final class PassportProperties implements ClientCredentialsProvider {
    private final Map credentials;
    private final Map extras;
    private final String sessionId;
    private final String redirectUrl;
    private final String hint;
    private final String loginName;
    private final OkHttpClient.Builder httpClientBuilder;
    private final String origin;
    private final String legalRulesUrl;
    private final String legalConfidentialUrl;
    private final DispatchingCallback4 callback;
    private final Boolean allowAutoLogin;
    private final LoginProperties2 loginProperties;
    private final PassportFilter filter;
    private final Locale locale;
    private final String returnUrl;
    private final String sessionHeaders;
    private final UrlOverrides urlOverrides;
    private final String packageName;
    private final boolean isTest;
    private final boolean isEnabled;
    /** The host's two-factor one-time-password source (AccountsModule.provideTwoFactorOtp); null when it gives none. */
    private final Object twoFactorOtpProvider;
    private final boolean isWhiteLabel;
    private final boolean isLogoutLimited;

    public PassportProperties(Map credentials,
            Map extras,
            String sessionId,
            String redirectUrl,
            String hint,
            String loginName,
            OkHttpClient.Builder httpClientBuilder,
            String origin,
            String legalRulesUrl,
            String legalConfidentialUrl,
            DispatchingCallback4 callback,
            Boolean allowAutoLogin,
            LoginProperties2 loginProperties,
            PassportFilter filter,
            Locale locale,
            String returnUrl,
            String sessionHeaders,
            UrlOverrides urlOverrides,
            String packageName,
            boolean isTest,
            boolean isEnabled,
            Object twoFactorOtpProvider,
            boolean isWhiteLabel,
            boolean isLogoutLimited) {
        this.credentials = credentials;
        this.extras = extras;
        this.sessionId = sessionId;
        this.redirectUrl = redirectUrl;
        this.hint = hint;
        this.loginName = loginName;
        this.httpClientBuilder = httpClientBuilder;
        this.origin = origin;
        this.legalRulesUrl = legalRulesUrl;
        this.legalConfidentialUrl = legalConfidentialUrl;
        this.callback = callback;
        this.allowAutoLogin = allowAutoLogin;
        this.loginProperties = loginProperties;
        this.filter = filter;
        this.locale = locale;
        this.returnUrl = returnUrl;
        this.sessionHeaders = sessionHeaders;
        this.urlOverrides = urlOverrides;
        this.packageName = packageName;
        this.isTest = isTest;
        this.isEnabled = isEnabled;
        this.twoFactorOtpProvider = twoFactorOtpProvider;
        this.isWhiteLabel = isWhiteLabel;
        this.isLogoutLimited = isLogoutLimited;
    }

    public final Map getCredentials() {
        return credentials;
    }

    /**
     * The client credentials the application gave for this environment (an entry of the
     * credentials map, keyed by PassportEnvironment, compared by integer); null when none was given.
     */
    public final ClientCredentials getClientCredentials(Environment2 environment) {
        for (Object entry : credentials.entrySet()) {
            Map.Entry<?, ?> given = (Map.Entry<?, ?>) entry;
            if (((PassportEnvironment) given.getKey()).getInteger() == environment.getInteger()) {
                return (ClientCredentials) given.getValue();
            }
        }
        return null;
    }

    /** The provider's form: the credentials the application gave for the environment. */
    @Override
    public final ClientCredentials getCredentials(Environment2 environment) {
        return getClientCredentials(environment);
    }

    public final Map getExtras() {
        return extras;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLoginName() {
        return loginName;
    }

    public final OkHttpClient.Builder getHttpClientBuilder() {
        return httpClientBuilder;
    }

    public final String getOrigin() {
        return origin;
    }

    public final String getLegalRulesUrl() {
        return legalRulesUrl;
    }

    public final String getLegalConfidentialUrl() {
        return legalConfidentialUrl;
    }

    public final DispatchingCallback4 getCallback() {
        return callback;
    }

    public final Boolean getAllowAutoLogin() {
        return allowAutoLogin;
    }

    public final LoginProperties2 getLoginProperties() {
        return loginProperties;
    }

    public final PassportFilter getFilter() {
        return filter;
    }

    public final Locale getLocale() {
        return locale;
    }

    public final String getReturnUrl() {
        return returnUrl;
    }

    public final String getSessionHeaders() {
        return sessionHeaders;
    }

    public final UrlOverrides getUrlOverrides() {
        return urlOverrides;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isTest() {
        return isTest;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    /** Whether the SDK is shown without its own brand (LogoStateSlab then shows no default logo). */
    public final boolean isWhiteLabel() {
        return isWhiteLabel;
    }

    /** Whether logging out is limited (LogoutViewModel then offers no logout from every app). */
    public final boolean isLogoutLimited() {
        return isLogoutLimited;
    }

    /** The user agreement's URL (the legal rules URL), under the name the EULA screen reads. */
    public final String getUserAgreementUrl() {
        return legalRulesUrl;
    }

    /** The privacy policy's URL (the legal confidential URL), under the name the EULA screen reads. */
    public final String getPrivacyPolicyUrl() {
        return legalConfidentialUrl;
    }

    /** The package name the application gives, under the name AppInfoProvider reads. */
    public final String getPackageNameOverride() {
        return packageName;
    }

    /**
     * The application version the properties give, under the name AppInfoProvider reads: the
     * properties contract (PassportPropertiesContract) carries none, so there is no override and
     * AppInfoProvider takes the package's version name.
     */
    public final String getAppVersionOverride() {
        return null;
    }

    /**
     * Whether the application turns SSO off (SsoEnablementChecker): null when it says nothing, and
     * then the SSO feature flag decides. The properties contract (PassportPropertiesContract)
     * carries no such value, so the application never says.
     */
    public final Boolean isSsoDisabled() {
        return null;
    }

    public final Object getTwoFactorOtpProvider() {
        return twoFactorOtpProvider;
    }
}
