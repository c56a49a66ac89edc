package com.yandex.passport.common.url;

import android.net.Uri;

/** Turns a {@link Uri} into the URL string that {@link PassportUrl#from(String)} wraps. */
public final class UrlConversions {
    private UrlConversions() {
    }

    public static String fromUri(Uri uri) {
        return uri.toString();
    }
}
