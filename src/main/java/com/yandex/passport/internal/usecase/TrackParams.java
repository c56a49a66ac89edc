/*
 * Immutable pair of a required environment and an optional track id, compared, hashed and printed
 * through both fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackParams {
    private final Environment2 environment;
    private final String trackId;

    /**
     * trackId is not null-checked, so getTrackId may return null.
     */
    public TrackParams(Environment2 environment, String trackId) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
        this.trackId = trackId;
    }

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
        if (!(other instanceof TrackParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, ((TrackParams) other).environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((TrackParams) other).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null trackId counts as 0. For example, environment hash 2 with no track id gives 62,
        // and a track id with hash 5 gives 67.
        return (this.trackId == null ? 0 : this.trackId.hashCode()) + (this.environment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        // HashUtils.appendStringAndClose appends the track id and the closing parenthesis, giving
        // Params(environment=..., trackId=...).
        return HashUtils.appendStringAndClose(sb, this.trackId, ')');
    }
}
