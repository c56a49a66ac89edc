/*
 * Lazy supplier that fetches view-model plumbing from an activity. invoke chooses by type: 0 and 2
 * return the activity's default view-model factory, while 1 and any other value return its
 * view-model store. Both are read from the owner at call time, and the not-null checks throw if
 * the activity returns null.
 */
package com.yandex.passport.internal.ui.router;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final int type;
    final ComponentActivity owner;

    public ViewModelLambda(ComponentActivity viewModelHost, int i) {
        super(0);
        this.type = i;
        this.owner = viewModelHost;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        int i = this.type;
        ComponentActivity viewModelHost = this.owner;
        // Reached for types 0 and 2; each branch returns the owner's factory whatever the type.
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = viewModelHost.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = viewModelHost.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
        }
    }

    public final ViewModelStore getViewModelStore() {
        int i = this.type;
        ComponentActivity viewModelHost = this.owner;
        // Reached for type 1 and types above 2; each branch returns the owner's store.
        switch (i) {
            case 1:
                ViewModelStore viewModelStore = viewModelHost.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = viewModelHost.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: type 2 yields a factory and type 3 a store.
        switch (this.type) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelFactory();
            default:
                return getViewModelStore();
        }
    }
}
