package com.yandex.passport.internal.network.backend;

import kotlinx.serialization.json.Json;

/**
 * The SDK's one JSON format (kotlinx.serialization), shared by the badge parser, the upgrader's and
 * the flags' map codecs and the push body codecs. No file shows a configuration of it, so it is the
 * library's default format. The callers name it in three ways (getJson, getJsonFormat, a): the same
 * instance under each.
 */
public final class BackendClientProvider {
    private static final Json JSON = Json.Default;

    private BackendClientProvider() {
    }

    public static Json getJson() {
        return JSON;
    }

    public static Json getJsonFormat() {
        return JSON;
    }

    public static Json a() {
        return JSON;
    }
}
