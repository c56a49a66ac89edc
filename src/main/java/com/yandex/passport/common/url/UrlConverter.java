package com.yandex.passport.common.url;

import android.net.Uri;

/** Turns a built {@link Uri} into the URL string the SDK passes around. */
public final class UrlConverter {
    private UrlConverter() {
    }

    public static String convert(Uri uri) {
        return uri.toString();
    }

    public static String fromUri(Uri uri) {
        return uri.toString();
    }
}
