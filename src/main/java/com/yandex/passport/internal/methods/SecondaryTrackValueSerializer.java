package com.yandex.passport.internal.methods;

/**
 * The optional second value sent to a track. Written and read under the key "secondary_track_value".
 */
public final class SecondaryTrackValueSerializer extends KeyedParam {

    public static final SecondaryTrackValueSerializer INSTANCE = new SecondaryTrackValueSerializer();

    private SecondaryTrackValueSerializer() {
        super("secondary_track_value", 1);
    }
}
