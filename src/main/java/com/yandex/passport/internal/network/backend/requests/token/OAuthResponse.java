package com.yandex.passport.internal.network.backend.requests.token;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The backend's OAuth answer to a master token request by track id: its one required field,
 * access_token (OAuthSerializer reads and writes it; its serial name is
 * GetMasterTokenByTrackIdRequest.OAuth).
 */
@Serializable
public final class OAuthResponse {
    private final String accessToken;

    /** seenFields is the decoder's bitmask, bit 0 for access_token, which must have been read. */
    public OAuthResponse(int seenFields, String accessToken) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OAuthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public static final void writeSelf(OAuthResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.accessToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OAuthResponse && Intrinsics.areEqual(this.accessToken, ((OAuthResponse) other).accessToken);
    }

    @Override
    public final int hashCode() {
        return this.accessToken != null ? this.accessToken.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "OAuth(accessToken=" + this.accessToken + ')';
    }
}
