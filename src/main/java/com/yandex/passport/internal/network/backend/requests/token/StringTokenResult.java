/*
 * Serializable token response with two required string fields, status as element 0 and accessToken
 * as element 1, built by StringTokenResultSerializer with a mask of seen fields.
 * AnalyticsTokenResultTransformer reads the access token from it on success. getAccess_token and
 * getAccessToken return the same field. Equality, hash and text all use both fields.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.network.backend.transformers.AccessTokenResult;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StringTokenResult implements AccessTokenResult {
    public static final TokenResultCompanion Companion = new TokenResultCompanion();
    private final String status;
    private final String accessToken;

    @Override
    public final String getAccess_token() {
        return this.accessToken;
    }

    public StringTokenResult(int seen, String status, String accessToken) {
        // Both fields must have been read
        if (3 != (seen & 3)) {
            // Example: seen 2 means only accessToken was read; 2 & 3 is 2, not 3, so the missing
            // status is reported through the serializer's descriptor, while seen 3 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StringTokenResultSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler; if the helper returned, it would raise
            // NullPointerException.
            throw null;
        }
        this.status = status;
        this.accessToken = accessToken;
    }

    /**
     * Writes status as element 0 and accessToken as element 1, the bit positions the constructor's
     * mask checks.
     */
    public static final void writeSelf(StringTokenResult self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        encoder.encodeStringElement(serialDesc, 0, self.status);
        encoder.encodeStringElement(serialDesc, 1, self.accessToken);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringTokenResult)) {
            return false;
        }
        StringTokenResult result = (StringTokenResult) other;
        String resultStatus = result.status;
        if (!Intrinsics.areEqual(this.status, resultStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, result.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the status hash plus the token hash, wrapping on int overflow; a
        // null field would raise NullPointerException here.
        int i = this.status.hashCode() * 31;
        return this.accessToken.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("Result(status=").append(this.status).append(", accessToken="), this.accessToken, ')');
    }
}
