package com.yandex.passport.common.url;

import android.net.Uri;

import java.util.Objects;

/**
 * A URL the SDK opens or reports. Most callers keep the URL as its string and use the static
 * helpers; {@link #box(String)} and {@link #from(String)} wrap it as an object. The print forms
 * ({@link #hideSecrets(String)} and the helpers that delegate to it) mask query values, which may
 * carry tokens or track ids.
 */
public final class PassportUrl {
    public static final Companion Companion = new Companion();

    private final String value;

    private PassportUrl(String value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    /** Companion of the static helpers. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static PassportUrl from(String url) {
        return new PassportUrl(url);
    }

    public static PassportUrl fromString(String url) {
        return from(url);
    }

    public static PassportUrl of(String url) {
        return from(url);
    }

    public static PassportUrl box(String url) {
        return from(url);
    }

    public static PassportUrl box(PassportUrl url) {
        return url;
    }

    public String asString() {
        return value;
    }

    public String toUrlString() {
        return value;
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }

    public static Uri toUri(String url) {
        return Uri.parse(url);
    }

    public static Uri toUri(PassportUrl url) {
        return Uri.parse(url.value);
    }

    public static String getScheme(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme != null ? scheme : "";
    }

    public static String getHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null ? host : "";
    }

    public static String getPath(String url) {
        String path = Uri.parse(url).getPath();
        return path != null ? path : "";
    }

    public static String getQueryParameter(String url, String name) {
        return Uri.parse(url).getQueryParameter(name);
    }

    /** Scheme, host and path: the URL without its query and fragment. */
    public static String uriWithoutQuery(String url) {
        Uri uri = Uri.parse(url);
        return uri.buildUpon().clearQuery().fragment(null).build().toString();
    }

    /** The URL with each query value replaced by "***", for logs and reports. */
    public static String hideSecrets(String url) {
        Uri uri = Uri.parse(url);
        if (uri.isOpaque() || uri.getQuery() == null) {
            return url;
        }
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            builder.appendQueryParameter(name, "***");
        }
        return builder.build().toString();
    }

    public static String toDisplayString(String url) {
        return hideSecrets(url);
    }

    public static String toLogString(String url) {
        return hideSecrets(url);
    }

    public static String stringOf(String url) {
        return hideSecrets(url);
    }

    public static String format(String url) {
        return hideSecrets(url);
    }

    public static String normalize(String url) {
        return hideSecrets(url);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PassportUrl && value.equals(((PassportUrl) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return hideSecrets(value);
    }
}
