package com.yandex.passport.internal.methods;

/**
 * The normalized display login argument (required). Written and read under the key "normalized_display_login".
 */
public final class NormalizedDisplayLoginSerializer extends KeyedParam {

    public static final NormalizedDisplayLoginSerializer INSTANCE = new NormalizedDisplayLoginSerializer();

    private NormalizedDisplayLoginSerializer() {
        super("normalized_display_login", 2);
    }
}
