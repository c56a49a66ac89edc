package com.yandex.passport.internal.sloth;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * Graph factory of the sloth screens' network status (the sloth UI dependencies' slothNetworkStatus):
 * each get() builds a ConnectivityViewModel over the screen's activity and the coroutine scopes.
 */
public final class PairBindingFactory implements ProviderFactory {
    private final Provider activityProvider;
    private final Provider coroutineScopesProvider;

    public PairBindingFactory(Provider activityProvider, Provider coroutineScopesProvider) {
        this.activityProvider = activityProvider;
        this.coroutineScopesProvider = coroutineScopesProvider;
    }

    public static PairBindingFactory createNetworkStatus(Provider activityProvider, Provider coroutineScopesProvider) {
        return new PairBindingFactory(activityProvider, coroutineScopesProvider);
    }

    @Override
    public Object get() {
        return new ConnectivityViewModel((Activity) activityProvider.get(), (CoroutineScopes) coroutineScopesProvider.get());
    }
}
