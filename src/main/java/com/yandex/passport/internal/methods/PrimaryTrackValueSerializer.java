package com.yandex.passport.internal.methods;

/**
 * The optional first value sent to a track. Written and read under the key "primary_track_value".
 */
public final class PrimaryTrackValueSerializer extends KeyedParam {

    public static final PrimaryTrackValueSerializer INSTANCE = new PrimaryTrackValueSerializer();

    private PrimaryTrackValueSerializer() {
        super("primary_track_value", 1);
    }
}
