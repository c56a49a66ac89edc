package com.yandex.passport.internal.methods;

/**
 * The answer of GetTrackFromMagic: the track the magic link resolves to, as a Parcelable.
 */
public final class TrackSerializer extends ParcelableKey {

    public static final TrackSerializer instance = new TrackSerializer();

    private TrackSerializer() {
        super("passport-track");
    }
}
