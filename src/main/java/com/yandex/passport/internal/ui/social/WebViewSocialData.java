/*
 * Holds the native application and track id for the social flow tagged "webview_social". Either
 * field may be null, and both take part in equality, hash and text form.
 */
package com.yandex.passport.internal.ui.social;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class WebViewSocialData extends SocialData {
    private final String nativeApplication;
    private final String trackId;

    public WebViewSocialData(String nativeApplication, String trackId) {
        super("webview_social");
        this.nativeApplication = nativeApplication;
        this.trackId = trackId;
    }

    public final String getNativeApplication() {
        return nativeApplication;
    }

    public final String getTrackId() {
        return trackId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewSocialData)) {
            return false;
        }
        WebViewSocialData other = (WebViewSocialData) o;
        String nativeApplication = other.nativeApplication;
        // Both fields must match, so a match on nativeApplication alone is not enough for
        // equality.
        if (!Intrinsics.a(this.nativeApplication, nativeApplication)) {
            return false;
        }
        if (!Intrinsics.a(trackId, other.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nativeApplication = this.nativeApplication;
        // The hash is 31 times the hash of nativeApplication plus the hash of trackId, with nulls
        // counting as 0. For example, nativeApplication null and a trackId hashing to 7 give
        // 0*31+7 = 7.
        int result = (nativeApplication == null ? 0 : nativeApplication.hashCode()) * 31;
        String trackId = this.trackId;
        return result + (trackId != null ? trackId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("WebViewSocial(nativeApplication=").append(nativeApplication).append(", trackId="), trackId, ')');
    }
}
