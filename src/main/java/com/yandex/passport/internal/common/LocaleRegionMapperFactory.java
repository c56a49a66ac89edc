/*
 * Supplies LocaleRegionMapper objects: getInstance hands out the one shared factory, and get
 * builds a fresh mapper on each call.
 */
package com.yandex.passport.internal.common;

import unnamed.ProviderFactory;

public final class LocaleRegionMapperFactory implements ProviderFactory {

    public static LocaleRegionMapperFactory getInstance() {
        return FactoryHolder.factory;
    }
    @Override
    public final Object get() {
        return new LocaleRegionMapper();
    }
}
