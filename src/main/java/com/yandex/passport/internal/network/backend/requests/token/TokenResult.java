/*
 * Serializable token response whose status is a JSON object and whose access token is a string,
 * built by TokenResultSerializer with a mask of seen fields. MasterTokenResultTransformer reads
 * the access token from it on success. getAccess_token and getAccessToken return the same field.
 * Equality, hash and text use both fields, relying on the JsonObject's own equality and hash.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.network.backend.transformers.AccessTokenResult;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TokenResult implements AccessTokenResult {
    public static final TokenResultCompanion2 Companion = new TokenResultCompanion2();
    private final JsonObject status;
    private final String accessToken;

    @Override
    public final String getAccess_token() {
        return this.accessToken;
    }

    public TokenResult(int seen, JsonObject status, String accessToken) {
        // Both fields must have been read
        if (3 != (seen & 3)) {
            // Example: seen 1 means only status was read; 1 & 3 is 1, not 3, so the missing
            // accessToken is reported through the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TokenResultSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler; if the helper returned, it would raise
            // NullPointerException.
            throw null;
        }
        this.status = status;
        this.accessToken = accessToken;
    }

    public static final void writeSelf(TokenResult self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        // status is written with the JsonObject serializer as element 0 and accessToken as a plain
        // string at element 1, matching the bits the constructor's mask checks.
        encoder.encodeSerializableElement(serialDesc, 0, JsonObject.Companion.serializer(), self.status);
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
        if (!(other instanceof TokenResult)) {
            return false;
        }
        TokenResult result = (TokenResult) other;
        JsonObject resultStatus = result.status;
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
        int i = this.status.hashCode() * 31;
        return this.accessToken.hashCode() + i;
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("Result(status=").append(this.status).append(", accessToken="), this.accessToken, ')');
    }
}
