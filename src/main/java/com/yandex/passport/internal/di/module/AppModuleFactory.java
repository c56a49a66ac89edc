/*
 * Resolves the application module's two interface bindings for the graph, each from the single
 * input provider: id 0 binds the application details to AppInfoProvider, and id 1 binds the UI
 * language to ContextLocaleProvider.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.common.AppInfoProvider;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the application module's bindings, chosen by id: each get() asks the module for
 * a new instance.
 */
public final class AppModuleFactory implements ProviderFactory {
    private final AppModule module;
    private final Provider firstProvider;
    private final int id;

    /**
     * One provider serves both ids, so each instance must get a provider of the type its id casts
     * to. Any id other than 0 or 1 throws an AssertionError.
     */
    public AppModuleFactory(AppModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return module.bindApplicationDetailsProvider((AppInfoProvider) firstProvider.get());
            case 1:
                return module.bindUiLanguageProvider((ContextLocaleProvider) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
