/*
 * Authorization input built from a TrackId alone. The environment is read from the track id, the
 * analytics helper comes from AnalyticsHelper.fromTrack, the location id is always 0 and the
 * social provider is always null. Equality and hash depend only on the track id and that null
 * provider.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.entities.TrackId;
import kotlin.jvm.internal.Intrinsics;


public final class TrackAuthParams implements AuthParams {

    private final TrackId trackId;

    private final SocialProvider socialCode;

    private final Environment2 environment;

    private final AnalyticsHelper analytics;

    public TrackAuthParams(TrackId trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.socialCode = null;
        this.environment = trackId.getEnvironment();
        // The analytics helper is derived here, so two params with equal track ids are equal
        // whatever analytics object each one holds.
        this.analytics = AnalyticsHelper.fromTrack();
    }

    @Override
    public final AnalyticsHelper getAnalytics() {
        return this.analytics;
    }

    @Override
    public final long getLocationId() {
        return 0L;
    }

    public final TrackId getTrackId() {
        return this.trackId;
    }

    @Override
    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackAuthParams)) {
            return false;
        }
        TrackAuthParams it = (TrackAuthParams) other;
        if (!Intrinsics.areEqual(this.trackId, it.trackId)) {
            return false;
        }
        // socialCode is null in every instance, so this identity check always passes.
        if (this.socialCode != it.socialCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int trackHash = this.trackId.hashCode();
        int hash = trackHash * 31;
        SocialProvider socialCode = this.socialCode;
        int socialHash;
        if (socialCode == null) {
            socialHash = 0;
        } else {
            socialHash = socialCode.hashCode();
        }

        // For example, a track id hash of 4 and a null provider give 4*31+0 = 124.
        return hash + socialHash;
    }

    @Override
    public final String toString() {
        return "Params(trackId=" + this.trackId + ", socialCode=" + this.socialCode + ")";
    }
}
