package com.yandex.passport.internal.ui.bouncer.model;

import unnamed.ProviderFactory;

/** Graph factory of the bouncer's AdditionalInfoSaver (as SlothColorsFactory): a new one per get(). */
public final class AdditionalInfoSaverFactory implements ProviderFactory {
    private static final AdditionalInfoSaverFactory INSTANCE = new AdditionalInfoSaverFactory();

    public static AdditionalInfoSaverFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new AdditionalInfoSaver();
    }
}
