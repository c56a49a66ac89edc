package com.yandex.passport.internal.methods;

/**
 * The answer of GetTrackPayload: the track's payload (TrackPayload).
 */
public final class TrackPayloadSerializer extends ParcelableKey {

    public static final TrackPayloadSerializer instance = new TrackPayloadSerializer();

    private TrackPayloadSerializer() {
        super("passport-track-payload");
    }
}
