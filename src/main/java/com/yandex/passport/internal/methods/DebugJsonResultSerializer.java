package com.yandex.passport.internal.methods;

/**
 * The answer of GetDebugJsonMethod: the debug information as one JSON string (required). Written
 * and read under the key "debug_json".
 */
public final class DebugJsonResultSerializer extends KeyedParam {

    public static final DebugJsonResultSerializer INSTANCE = new DebugJsonResultSerializer();

    private DebugJsonResultSerializer() {
        super("debug_json", 2);
    }
}
