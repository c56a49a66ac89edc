package com.yandex.passport.internal.methods;

/**
 * The track id argument (required). Written and read under the key "track_id".
 */
public final class TrackIdSerializer extends KeyedParam {

    public static final TrackIdSerializer INSTANCE = new TrackIdSerializer();

    private TrackIdSerializer() {
        super("track_id", 2);
    }
}
