package com.yandex.passport.internal.methods;

/**
 * The master token value argument (required). Written and read under the key "master_token_value".
 */
public final class MasterTokenValueSerializer extends KeyedParam {

    public static final MasterTokenValueSerializer INSTANCE = new MasterTokenValueSerializer();

    private MasterTokenValueSerializer() {
        super("master_token_value", 2);
    }
}
