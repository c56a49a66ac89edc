/*
 * Success result holding the URI to navigate to, posted by SamlSsoViewModel once an activity
 * result yields a track id.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.net.Uri;

public final class NavigateToUri extends SamlSsoResult {
    private final Uri uri;

    public NavigateToUri(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return uri;
    }
}
