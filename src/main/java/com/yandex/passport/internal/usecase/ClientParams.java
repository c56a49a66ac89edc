/*
 * Immutable carrier of an environment, a track id and a client id, with no behavior beyond access,
 * comparison and printing.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Environment2, an optional trackId and a required clientId. All three take part in equality and
 * hashing.
 */
public final class ClientParams {
    private final String clientId;
    private final Environment2 environment;
    private final String trackId;

    /**
     * Only environment and clientId are null-checked. trackId may be null, and equals handles that
     * through Intrinsics.areEqual.
     */
    public ClientParams(Environment2 environment, String trackId, String clientId) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.environment = environment;
        this.trackId = trackId;
        this.clientId = clientId;
    }

    public final String getClientId() {
        return this.clientId;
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
        if (!(other instanceof ClientParams)) {
            return false;
        }
        // Fields are compared one at a time in the order environment, trackId, clientId, and the
        // first difference returns false.
        if (!Intrinsics.areEqual(this.environment, ((ClientParams) other).environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((ClientParams) other).trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, ((ClientParams) other).clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds trackId into the environment's hash times 31 through HashUtils.addHash with
        // multiplier 31, then adds clientId's hash last, so clientId is not multiplied.
        return this.clientId.hashCode() + HashUtils.addHash(this.trackId, this.environment.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", clientId=");
        // HashUtils.appendStringAndClose appends clientId and the closing parenthesis, giving
        // Params(environment=..., trackId=..., clientId=...).
        return HashUtils.appendStringAndClose(sb, this.clientId, ')');
    }
}
