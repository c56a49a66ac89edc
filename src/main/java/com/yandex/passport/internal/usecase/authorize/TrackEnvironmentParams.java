/*
 * Authorization input built from a plain track id string and an explicit environment. The
 * analytics helper comes from AnalyticsHelper.fromTrack and the location id is always 0. Equality
 * and hash use only the track id and the environment.
 */
package com.yandex.passport.internal.usecase.authorize;

import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;


public final class TrackEnvironmentParams implements AuthParams {

    private final String trackId;

    private final Environment2 environment;

    private final AnalyticsHelper analytics;

    /**
     * The parameters come as environment then trackId, but the null checks, field assignments,
     * equals, hashCode and toString all handle trackId first.
     */
    public TrackEnvironmentParams(Environment2 environment, String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.trackId = trackId;
        this.environment = environment;
        Parcelable.Creator<AnalyticsHelper> creator = AnalyticsHelper.CREATOR;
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

    public final String getTrackId() {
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
        if (!(other instanceof TrackEnvironmentParams)) {
            return false;
        }
        TrackEnvironmentParams it = (TrackEnvironmentParams) other;
        if (!Intrinsics.areEqual(this.trackId, it.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, it.environment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int trackHash = this.trackId.hashCode();
        // For example, a track id hash of 3 and an environment hash of 5 give 3*31+5 = 98.
        return this.environment.hashCode() + trackHash * 31;
    }

    @Override
    public final String toString() {
        return "Params(trackId=" + this.trackId + ", environment=" + this.environment + ")";
    }
}
