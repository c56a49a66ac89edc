package com.yandex.passport.internal.methods;

/**
 * The answer of the location id call (LocationIdMethod): the account's location id as text, a
 * required string. The key's name is chosen (no file shows it).
 */
public final class LocationIdSerializer extends KeyedParam {

    public static final LocationIdSerializer INSTANCE = new LocationIdSerializer();

    private LocationIdSerializer() {
        super("location-id", 2);
    }
}
