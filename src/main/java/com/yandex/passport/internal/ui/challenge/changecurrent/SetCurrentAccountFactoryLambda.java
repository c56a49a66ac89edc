/*
 * Zero-argument function that hands an activity's view model plumbing to whoever invokes it:
 * either the factory that builds view models or the store that keeps them.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Intrinsics;

/**
 * Supplies either the default factory or the store of one ComponentActivity, chosen by switchId.
 */
public final class SetCurrentAccountFactoryLambda extends Lambda implements Function0 {
    public final int switchId;
    final ComponentActivity owner;

    public SetCurrentAccountFactoryLambda(ComponentActivity owner, int switchId) {
        // super(0) declares the function's arity, so invoke takes no arguments.
        super(0);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        ComponentActivity owner = this.owner;
        // switchId 0 yields the default ViewModelProvider.Factory. Any other value, for example 1
        // or 7, yields the ViewModelStore, so only 0 is special.
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.e(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
