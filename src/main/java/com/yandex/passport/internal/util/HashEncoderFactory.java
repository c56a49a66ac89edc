package com.yandex.passport.internal.util;

import unnamed.ProviderFactory;

/**
 * Gives out the shared factory instance, while each get() builds a new HashEncoder.
 */
public final class HashEncoderFactory implements ProviderFactory {

    private static final HashEncoderFactory INSTANCE = new HashEncoderFactory();

    public static HashEncoderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new HashEncoder();
    }
}
