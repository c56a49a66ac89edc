package com.yandex.passport.internal.network.client;

import android.net.Uri;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.common.LocaleRegionMapper;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The frontend (web pages) client of one environment, the "secondary" client of ClientRegistry
 * (NetworkModule builds one per environment): the URLs of the web pages the SDK opens - restore
 * password, cancel, track continuation, external action and the session URL an authorization
 * track is opened with. Every URL is under the environment's frontend URL (BaseUrlDispatcher, so
 * a setting points it at another machine), or under the host the backend answered.
 * The page paths and parameter names are this project's choice (no file shows them); the language
 * provider, analytics helper, application details, credentials, config storage and properties are
 * held as the graph hands them (no caller shows a use of them).
 */
public final class ClientApi {
    private final Environment2 environment;
    private final UiLanguageProvider uiLanguageProvider;
    private final AnalyticsHelper analyticsHelper;
    private final LocaleRegionMapper tldResolver;
    private final BaseUrlDispatcher baseUrlDispatcher;
    private final ApplicationDetailsProvider applicationDetailsProvider;
    private final Credentials credentials;
    private final ConfigStorage configStorage;
    private final PassportProperties properties;

    public ClientApi(Environment2 environment, UiLanguageProvider uiLanguageProvider, AnalyticsHelper analyticsHelper, LocaleRegionMapper tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetailsProvider, Credentials credentials, ConfigStorage configStorage, PassportProperties properties) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(baseUrlDispatcher, "baseUrlDispatcher");
        this.environment = environment;
        this.uiLanguageProvider = uiLanguageProvider;
        this.analyticsHelper = analyticsHelper;
        this.tldResolver = tldResolver;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.credentials = credentials;
        this.configStorage = configStorage;
        this.properties = properties;
    }

    /** The environment's frontend URL (the frontend's pages are not per account). */
    public final Uri getBaseUrl() {
        return Uri.parse(baseUrlDispatcher.frontendUrl(environment, 0L));
    }

    /** The URL the web pages return to when their flow ends: the frontend URL itself. */
    public final String getReturnUrl() {
        return getBaseUrl().toString();
    }

    /** This client's URI (the frontend URL; BuildAccountUrlUseCase hands it with the page URL). */
    public final Uri getClientUri() {
        return getBaseUrl();
    }

    /** The region domain for a locale (LocaleRegionMapper). */
    public final String getTld(Locale locale) {
        return LocaleRegionMapper.getRegionForLocale(locale);
    }

    /** The page an external action (TrackIdWebCase) starts on. */
    public final String getExternalActionUrl() {
        return page("am/external_action").build().toString();
    }

    /** The password restoration page; a null login is left out. */
    public final String getRestorePasswordUrl(Uri returnUrl, String login) {
        Uri.Builder builder = page("restoration").appendQueryParameter("retpath", String.valueOf(returnUrl));
        if (login != null) {
            builder.appendQueryParameter("login", login);
        }
        return builder.build().toString();
    }

    /** The page that cancels the current web flow and goes back to backPath. */
    public final String getCancelUrl(String returnUrl, String backPath) {
        return page("cancel")
                .appendQueryParameter("retpath", returnUrl)
                .appendQueryParameter("backpath", backPath)
                .build().toString();
    }

    /** The page that continues the track trackId and returns to returnUrl. */
    public final String getTrackUrl(String trackId, String returnUrl) {
        return page("auth/continue")
                .appendQueryParameter("track_id", trackId)
                .appendQueryParameter("retpath", returnUrl)
                .build().toString();
    }

    /** The session URL of an authorization track on the host the backend answered. */
    public final Uri buildUrl(String track, String host) {
        Uri.Builder builder = new Uri.Builder().scheme("https").encodedAuthority(host).appendEncodedPath("auth/session/");
        return builder.appendQueryParameter("track_id", track).build();
    }

    /**
     * The session URL of an authorization track on this environment's frontend, when the backend
     * named no host: with the time of the call (seconds) and, when given, the region domain and the
     * account's client id.
     */
    public final Uri buildUrlWithTimestamp(String track, String tld, Long clientId) {
        Uri.Builder builder = page("auth/session/").appendQueryParameter("track_id", track)
                .appendQueryParameter("ts", String.valueOf(System.currentTimeMillis() / 1000L));
        if (tld != null) {
            builder.appendQueryParameter("tld", tld);
        }
        if (clientId != null) {
            builder.appendQueryParameter("client_id", String.valueOf(clientId));
        }
        return builder.build();
    }

    private Uri.Builder page(String path) {
        return getBaseUrl().buildUpon().appendEncodedPath(path);
    }
}
