/*
 * Supplies an AppEnvironment to the dependency graph from an untyped context provider and locale
 * helper provider, both of which are read only when get runs.
 */
package com.yandex.passport.internal;

import android.content.Context;

import com.yandex.passport.internal.helper.LocaleHelper;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/** Graph factory of the app environment (contextUtils): the application context and the locale helper. */
public final class AppEnvironmentFactory implements ProviderFactory {
    private final Provider contextProvider;
    private final Provider localeHelperProvider;

    public AppEnvironmentFactory(Provider contextProvider, Provider localeHelperProvider) {
        this.contextProvider = contextProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public Object get() {
        // Each call asks both providers and builds a new AppEnvironment; a provider that yields
        // the wrong type fails here with ClassCastException.
        return new AppEnvironment((Context) contextProvider.get(), (LocaleHelper) localeHelperProvider.get());
    }
}
