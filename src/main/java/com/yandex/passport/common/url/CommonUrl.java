package com.yandex.passport.common.url;

import android.net.Uri;

/** A URL to open outside the SDK (in a browser), kept as its string. */
public final class CommonUrl {
    private CommonUrl() {
    }

    public static String from(Uri uri) {
        return uri.toString();
    }
}
