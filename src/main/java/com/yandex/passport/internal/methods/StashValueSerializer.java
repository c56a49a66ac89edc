package com.yandex.passport.internal.methods;

/**
 * The value for the stash cell; null clears it. Written and read under the key "stash_value".
 */
public final class StashValueSerializer extends KeyedParam {

    public static final StashValueSerializer INSTANCE = new StashValueSerializer();

    private StashValueSerializer() {
        super("stash_value", 1);
    }
}
