/*
 * Immutable value pairing an environment with a numeric location id. Equality, hashing and the
 * text form all use both fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentLocationParams {
    private final Environment2 environment;
    /**
     * Stored as given, with no range check, so zero or negative ids are accepted.
     */
    private final long locationId;

    public EnvironmentLocationParams(Environment2 environment2, long j) {
        Intrinsics.checkNotNullParameter(environment2, "environment");
        this.environment = environment2;
        this.locationId = j;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final long getLocationId() {
        return this.locationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentLocationParams)) {
            return false;
        }
        EnvironmentLocationParams environmentLocationParams = (EnvironmentLocationParams) obj;
        // Two params are equal only when the environments are equal and the ids match exactly.
        return Intrinsics.areEqual(this.environment, environmentLocationParams.environment) && this.locationId == environmentLocationParams.locationId;
    }

    @Override
    public final int hashCode() {
        // The environment hash is multiplied by 31 and the id's hash added. For example,
        // environment hash 2 and id 5 give 62 + 5 = 67, and equal params always hash the same.
        return (this.environment.hashCode() * 31) + Long.hashCode(this.locationId);
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("Params(environment=");
        a.append(this.environment);
        a.append(", locationId=");
        // The id and the closing ')' are added by a helper to finish the text.
        return CommonUtils.appendLongChar(a, this.locationId, ')');
    }
}
