/*
 * Value pairing a required Environment2 with a track id that may be null; equality and hashing
 * cover both fields and handle a null id in each.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentTrackParams {
    private final Environment2 environment;
    private final String trackId;

    /**
     * Only environment is checked; a null track id is accepted and kept.
     */
    public EnvironmentTrackParams(Environment2 environment, String str) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
        this.trackId = str;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentTrackParams)) {
            return false;
        }
        EnvironmentTrackParams environmentTrackParams = (EnvironmentTrackParams) obj;
        return Intrinsics.areEqual(this.environment, environmentTrackParams.environment) && Intrinsics.areEqual(this.trackId, environmentTrackParams.trackId);
    }

    @Override
    public final int hashCode() {
        int i = this.environment.hashCode() * 31;
        String str = this.trackId;
        // A null track id adds 0, so such an instance hashes to environment.hashCode() * 31, and
        // equals treats two null ids as equal.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("Params(environment=").append(this.environment).append(", trackId="), this.trackId, ')');
    }
}
