/*
 * Immutable pair of environment and device code; the token transformers here cast their params
 * argument to this type. Both values are checked at construction. Equality, hash and text are
 * derived from the two fields.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.Environment2;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class TokenParams {
    private final Environment2 environment;
    private final String deviceCode;

    public TokenParams(Environment2 environment, String deviceCode) {
        Intrinsics.checkParameter(environment, "environment");
        Intrinsics.checkParameter(deviceCode, "deviceCode");
        this.environment = environment;
        this.deviceCode = deviceCode;
    }

    public final String getDeviceCode() {
        return this.deviceCode;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenParams)) {
            return false;
        }
        TokenParams params = (TokenParams) other;
        Environment2 otherEnvironment = params.environment;
        if (!Intrinsics.areEqual(this.environment, otherEnvironment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, params.deviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the environment hash plus the device code hash, wrapping on int
        // overflow, so params that are equal always hash alike.
        int i = this.environment.hashCode() * 31;
        return this.deviceCode.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("Params(environment=").append(this.environment).append(", deviceCode="), this.deviceCode, ')');
    }
}
