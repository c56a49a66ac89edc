/*
 * Authorization input built from an AuthSource: the cookie, an analytics helper, an optional track
 * id and a location id. The social provider is always null, and the environment is read from the
 * cookie at construction. Among the AuthParams types here, only this one takes its location id
 * from the caller; the others return 0.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.entities.AuthSource;
import kotlin.jvm.internal.Intrinsics;


public final class CookieAuthParams implements AuthParams {

    private final AuthSource cookie;

    private final AnalyticsHelper analyticsFromValue;

    private final String trackId;

    private final SocialProvider socialCode;

    private final long locationId;

    private final Environment2 environment;

    /**
     * cookie and analytics must be non-null; trackId may be null and hashes as 0.
     */
    public CookieAuthParams(AuthSource cookie, AnalyticsHelper analyticsFromValue, String trackId, long locationId) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        Intrinsics.checkNotNullParameter(analyticsFromValue, "analyticsFromValue");
        this.cookie = cookie;
        this.analyticsFromValue = analyticsFromValue;
        this.trackId = trackId;
        // The social provider is fixed to null, yet it still takes part in equals, hashCode and
        // toString, so it never tells two instances apart.
        this.socialCode = null;
        this.locationId = locationId;
        this.environment = cookie.getEnvironment();
    }

    @Override
    public final AnalyticsHelper getAnalytics() {
        return this.analyticsFromValue;
    }

    @Override
    public final long getLocationId() {
        return this.locationId;
    }

    public final AuthSource getCookie() {
        return this.cookie;
    }

    @Override
    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieAuthParams)) {
            return false;
        }
        CookieAuthParams it = (CookieAuthParams) other;
        if (!Intrinsics.areEqual(this.cookie, it.cookie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsFromValue, it.analyticsFromValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, it.trackId)) {
            return false;
        }
        if (this.socialCode != it.socialCode) {
            return false;
        }
        // locationId is compared numerically as the last step, and equality holds only if every
        // earlier check passed.
        if (this.locationId == it.locationId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, cookie hash 1, analytics hash 2, null trackId and provider, and locationId
        // 5 give 31+2 = 33, then 33*31 = 1023, then 1023*31*31 + 5 = 983108.
        int cookieHash = this.cookie.hashCode();
        int hash = (cookieHash * 31) + this.analyticsFromValue.hashCode();
        String trackId = this.trackId;
        int socialHash = 0;
        int trackHash;
        if (trackId == null) {
            trackHash = 0;
        } else {
            trackHash = trackId.hashCode();
        }

        hash = (hash * 31) + trackHash;
        SocialProvider socialCode = this.socialCode;
        if (socialCode != null) {
            socialHash = socialCode.hashCode();
        }

        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves, so 5
        // hashes to 5.
        return ((hash * 31) + socialHash) * 31 + Long.hashCode(this.locationId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(cookie=");
        builder.append(this.cookie);
        builder.append(", analyticsFromValue=");
        builder.append(this.analyticsFromValue);
        builder.append(", trackId=");
        builder.append(this.trackId);
        builder.append(", socialCode=");
        builder.append(this.socialCode);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(')');
        return builder.toString();
    }
}
