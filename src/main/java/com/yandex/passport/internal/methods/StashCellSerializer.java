package com.yandex.passport.internal.methods;

/**
 * The name of the stash cell (required). Written and read under the key "stash_cell".
 */
public final class StashCellSerializer extends KeyedParam {

    public static final StashCellSerializer INSTANCE = new StashCellSerializer();

    private StashCellSerializer() {
        super("stash_cell", 2);
    }
}
