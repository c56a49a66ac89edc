/*
 * Holds the one shared LocaleRegionMapperFactory, which is built once when this class is first
 * initialized.
 */
package com.yandex.passport.internal.common;

abstract class FactoryHolder {
    static final LocaleRegionMapperFactory factory;

    static {
        LocaleRegionMapperFactory localeRegionMapperFactory = new LocaleRegionMapperFactory();
        factory = localeRegionMapperFactory;
    }
}
