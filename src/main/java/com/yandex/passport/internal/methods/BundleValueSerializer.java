package com.yandex.passport.internal.methods;

/**
 * A nested Bundle argument (required). Written and read under the key "bundle".
 */
public final class BundleValueSerializer extends KeyedParam {

    public static final BundleValueSerializer INSTANCE = new BundleValueSerializer();

    private BundleValueSerializer() {
        super("bundle", 0);
    }
}
