package com.yandex.passport.internal.properties;

import com.yandex.passport.internal.entities.Uid;

import java.util.Map;
import java.util.Objects;

/**
 * What an authorization URL for an account is built from (AuthByTrackProperties.toLoginProperties;
 * AccountHelper.getAuthorizationUrl reads it): the account, the URL to return to, the top-level
 * domain and the extra query parameters, kept as given.
 */
public final class TrackLoginProperties {
    private final Uid uid;
    private final String returnUrl;
    private final String tld;
    private final Map<String, String> extraParams;

    public TrackLoginProperties(Uid uid, String returnUrl, String tld, Map<String, String> extraParams) {
        this.uid = uid;
        this.returnUrl = returnUrl;
        this.tld = tld;
        this.extraParams = extraParams;
    }

    public final Uid getUid() {
        return uid;
    }

    public final String getReturnUrl() {
        return returnUrl;
    }

    public final String getTld() {
        return tld;
    }

    public final Map<String, String> getExtraParams() {
        return extraParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLoginProperties)) {
            return false;
        }
        TrackLoginProperties that = (TrackLoginProperties) other;
        return Objects.equals(uid, that.uid) && Objects.equals(returnUrl, that.returnUrl)
                && Objects.equals(tld, that.tld) && Objects.equals(extraParams, that.extraParams);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uid, returnUrl, tld, extraParams);
    }
}
