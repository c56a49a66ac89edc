/*
 * Creates a new ChooserPresenter on each get call. The activity, sheet host and settings are
 * fetched from the three providers at that moment, not when the factory is constructed.
 */
package com.yandex.attachments.chooser;

import android.app.Activity;

import javax.inject.Provider;

import unnamed.ChooserSettings;
import unnamed.SheetHost;
import unnamed.ProviderFactory;
import dagger.internal.Factory;

/**
 * Фабрика для создания презентера
 */
public final class ChooserPresenterFactory implements ProviderFactory {

    private final Provider activityProvider;
    private final Provider displayControllerProvider;
    private final Provider configProvider;

    /**
     * The third provider is typed as a dagger Factory, which is itself a Provider, so get works on
     * it the same way.
     */
    public ChooserPresenterFactory(Provider provider, Provider provider2, Factory provider3) {
        activityProvider = provider;
        displayControllerProvider = provider2;
        configProvider = provider3;
    }

    @Override
    public final Object get() {
        return new ChooserPresenter(
            (Activity) activityProvider.get(),
            (SheetHost) displayControllerProvider.get(),
            (ChooserSettings) configProvider.get());
    }
}
