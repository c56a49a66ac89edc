package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The answer of the authorize-by-x-token request, as AuthorizeByXTokenResultSerializer reads it:
 * the status, the track id (required) and the passport host (optional, null when absent).
 * AccountHelper builds the account's authorization URL from the host and the track.
 */
public final class AuthorizeByXTokenResult {
    private final String status;
    private final String trackId;
    private final String passportHost;

    public AuthorizeByXTokenResult(int seen, String status, String trackId, String passportHost) {
        // status and track_id must have been read; passport_host is optional.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthorizeByXTokenResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.trackId = trackId;
        this.passportHost = (seen & 4) == 0 ? null : passportHost;
    }

    public static final void writeSelf(AuthorizeByXTokenResult self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        encoder.encodeStringElement(serialDesc, 0, self.status);
        encoder.encodeStringElement(serialDesc, 1, self.trackId);
        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.passportHost != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.passportHost);
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final String getPassportHost() {
        return this.passportHost;
    }
}
