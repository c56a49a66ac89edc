/*
 * A mutable source of Passport settings behind PassportPropertiesBuilderContract. It offers the
 * getter and hook names that LoginPropertiesConverter.convert calls. Most setters return the
 * builder for chaining; useDefaultFilter and enable return nothing. Credentials and extras start
 * as empty insertion-ordered maps, the HTTP client builder as a fresh OkHttp builder and the URL
 * override as an empty UrlOverrides. Many getters return a constant null or false, so those values
 * are fixed whatever the caller sets.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.DefaultPassportFilter;
import com.yandex.passport.api.PassportAccountProperties;
import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.api.PassportPropertiesBuilderContract;
import com.yandex.passport.api.PassportUrlOverride;
import com.yandex.passport.internal.credentials.AccountCredentials;
import com.yandex.passport.internal.network.UrlOverrides;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

import unnamed.DispatchingCallback4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PassportPropertiesBuilder implements PassportPropertiesBuilderContract {

    private String legalRulesUrl;
    private String legalConfidentialUrl;
    /**
     * filter and locale stay null until useDefaultFilter or setLocale is called, and the legal
     * URLs stay null until their setters run.
     */
    private PassportFilter filter;
    /**
     * Defaults to false; enable() is the only way to turn it on, and nothing turns it off again.
     */
    private boolean enabled;
    private Locale locale;
    /**
     * LinkedHashMap keeps insertion order. addCredentials writes here keyed by environment, so a
     * second call for the same environment replaces the earlier credentials.
     */
    private Map credentials = new LinkedHashMap<>();
    private Map extras = new LinkedHashMap<>();
    private OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
    /**
     * Typed as the public interface, but setUrlOverride only accepts the concrete UrlOverrides.
     */
    private PassportUrlOverride passportUrlOverride = new UrlOverrides(MapsKt.emptyMap());
    private Object twoFactorOtpProvider;

    public final PassportPropertiesBuilder setLegalRulesUrl(String url) {
        // The two legal URL setters reject null through the Kotlin check. setHttpClientBuilder,
        // setLocale, setUrlOverride and setTwoFactorOtpProvider store whatever they receive,
        // including null.
        Intrinsics.checkNotNullParameter(url, "legalRulesUrl");
        this.legalRulesUrl = url;
        return this;
    }

    public final void useDefaultFilter() {
        this.filter = DefaultPassportFilter.INSTANCE;
    }

    public final PassportPropertiesBuilder setHttpClientBuilder(OkHttpClient.Builder builder) {
        this.httpClientBuilder = builder;
        return this;
    }

    public final PassportPropertiesBuilder setLocale(Locale locale) {
        this.locale = locale;
        return this;
    }

    public final PassportPropertiesBuilder setUrlOverride(UrlOverrides urlOverrides) {
        // Storing null here makes LoginPropertiesConverter.convert fail at its null check on the
        // override.
        this.passportUrlOverride = urlOverrides;
        return this;
    }

    public final void enable() {
        this.enabled = true;
    }

    public final PassportPropertiesBuilder setTwoFactorOtpProvider(Object provider) {
        this.twoFactorOtpProvider = provider;
        return this;
    }

    @Override
    public final Object getTwoFactorOtpProvider() {
        return this.twoFactorOtpProvider;
    }

    @Override
    public final DispatchingCallback4 getCallback() {
        return null;
    }

    public final PassportPropertiesBuilder addCredentials(PassportEnvironment environment, AccountCredentials accountCredentials) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        // The credentials value is not checked, so a null AccountCredentials can be stored under
        // an environment key.
        this.credentials.put(environment, accountCredentials);
        return this;
    }

    public final PassportPropertiesBuilder setLegalConfidentialUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "legalConfidentialUrl");
        this.legalConfidentialUrl = url;
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getSessionId() {
        return null;
    }

    @Override
    public final String getLegalConfidentialUrl() {
        return this.legalConfidentialUrl;
    }

    @Override
    public final String getReturnUrl() {
        return null;
    }

    @Override
    public final String getPackageName() {
        return null;
    }

    @Override
    public final String getOrigin() {
        return null;
    }

    @Override
    public final PassportFilter getFilter() {
        return this.filter;
    }

    @Override
    public final void beforeLocale() {
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final String getRedirectUrl() {
        return null;
    }

    @Override
    public final void beforeEnabled() {
    }

    @Override
    public final String getSessionHeaders() {
        return null;
    }

    @Override
    public final Map getCredentials() {
        // Returns the live map itself, so callers that modify it change this builder's
        // credentials; getExtras behaves the same way.
        return this.credentials;
    }

    @Override
    public final void afterUrlOverride() {
    }

    @Override
    public final Locale getLocale() {
        return this.locale;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final String getLoginName() {
        return null;
    }

    @Override
    public final boolean isTest() {
        return false;
    }

    @Override
    public final PassportAccountProperties getAccountProperties() {
        return null;
    }

    @Override
    public final PassportUrlOverride getUrlOverride() {
        return this.passportUrlOverride;
    }

    @Override
    public final Boolean getAllowAutoLogin() {
        return null;
    }

    @Override
    public final String getLegalRulesUrl() {
        return this.legalRulesUrl;
    }

    @Override
    public final OkHttpClient.Builder getHttpClientBuilder() {
        // Returns the stored OkHttp builder instance itself; configuring it afterwards affects
        // whatever later reads it from here.
        return this.httpClientBuilder;
    }
}
