package com.yandex.passport.internal.methods;

/**
 * The raw JSON argument (required). Written and read under the key "raw_json".
 */
public final class RawJsonSerializer extends KeyedParam {

    public static final RawJsonSerializer INSTANCE = new RawJsonSerializer();

    private RawJsonSerializer() {
        super("raw_json", 2);
    }
}
