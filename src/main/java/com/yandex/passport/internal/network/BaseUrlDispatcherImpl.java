package com.yandex.passport.internal.network;

import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.properties.PassportProperties;

import unnamed.UrlOverrideKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the SDK's URLs per environment: an override the application gave in its properties
 * (UrlOverrides, by kind and environment) wins, which is how a run points the SDK at another
 * machine; otherwise the environment's own host. The hosts follow the naming the SDK itself
 * recognises as its own (UrlTypeClassifier: passport, with "-rc" / "-test" for the RC and testing
 * environments, under portal.example, and portal-team.example for the team environments); the
 * backend, the web account manager and the frontend are taken to share that host (**chosen**: no
 * file shows separate hosts or paths).
 *
 * Built by the process graph from the properties, the config storage and the flags (PairArgProvider
 * kind 1); the config storage and the flags are held, no caller shows a use of them.
 */
public final class BaseUrlDispatcherImpl implements BaseUrlDispatcher {
    private final PassportProperties properties;
    private final ConfigStorage configStorage;
    private final FeatureFlagsManager flags;

    public BaseUrlDispatcherImpl(PassportProperties properties, ConfigStorage configStorage, FeatureFlagsManager flags) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
        this.configStorage = configStorage;
        this.flags = flags;
    }

    /** The backend's base URL (the requests' paths go under it). */
    public final String getBaseUrl(Environment2 environment) {
        return urlOf(UrlType.BACKEND, environment);
    }

    /** The same backend URL (NetworkRequestFactory names it so). */
    public final String resolveBaseUrl(Environment2 environment) {
        return getBaseUrl(environment);
    }

    /**
     * The web account manager's URL the sloth screens open (VerifyResultMiddleware); a non-null
     * path is appended to it.
     */
    public final String getBaseUrl(Environment2 environment, String path) {
        String base = urlOf(UrlType.WEB_AM, environment);
        return path == null ? base : base + path;
    }

    @Override
    public final String frontendUrl(Environment2 environment, long uid) {
        return urlOf(UrlType.FRONTEND, environment);
    }

    /**
     * The URL a web page of the uid returns to when its flow ends (DeleteForeverUrlLoader's
     * retpath): the frontend URL itself, as ClientApi.getReturnUrl answers.
     */
    public final String buildReturnUrl(Environment2 environment, long uid) {
        return frontendUrl(environment, uid);
    }

    private String urlOf(UrlType type, Environment2 environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        UrlOverrides overrides = properties.getUrlOverrides();
        if (overrides != null) {
            String override = overrides.getNormalizedOverride(new UrlOverrideKey(type, environment));
            if (override != null) {
                return override;
            }
        }
        return "https://" + hostOf(environment) + "/";
    }

    private static String hostOf(Environment2 environment) {
        boolean team = Intrinsics.areEqual(environment, Environment2.TEAM_PRODUCTION)
                || Intrinsics.areEqual(environment, Environment2.TEAM_TESTING);
        String suffix;
        if (Intrinsics.areEqual(environment, Environment2.TESTING) || Intrinsics.areEqual(environment, Environment2.TEAM_TESTING)) {
            suffix = "-test";
        } else if (Intrinsics.areEqual(environment, Environment2.RC)) {
            suffix = "-rc";
        } else {
            suffix = "";
        }
        return "passport" + suffix + (team ? ".portal-team.example" : ".portal.example");
    }
}
