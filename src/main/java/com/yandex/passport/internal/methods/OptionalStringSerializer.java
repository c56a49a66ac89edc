package com.yandex.passport.internal.methods;

/**
 * An optional string argument. Written and read under the key "optional_string".
 */
public final class OptionalStringSerializer extends KeyedParam {

    public static final OptionalStringSerializer INSTANCE = new OptionalStringSerializer();

    private OptionalStringSerializer() {
        super("optional_string", 1);
    }
}
