package com.yandex.passport.internal.methods;

/**
 * The answer of LinkageStateMethod: the linkage state as Linkage names it (required), under the key
 * "linkage_state".
 */
public final class LinkageStateSerializer extends KeyedParam {

    public static final LinkageStateSerializer INSTANCE = new LinkageStateSerializer();

    private LinkageStateSerializer() {
        super("linkage_state", 2);
    }
}
