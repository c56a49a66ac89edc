package com.yandex.passport.internal.ui.challenge.changecurrent;

import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Intrinsics;

/**
 * Supplies either the default factory or the store of one ViewModelStoreOwner, chosen by switchId.
 */
public final class SetCurrentAccountFactoryLambda extends Lambda implements Function0 {
    public final int switchId;
    final ViewModelStoreOwner owner;

    public SetCurrentAccountFactoryLambda(ViewModelStoreOwner owner, int switchId) {
        super(0);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        ViewModelStoreOwner owner = this.owner;
        // Only 0 yields the factory, and every other switchId yields the store. Both are read from
        // the owner on each call, not kept.
        switch (i) {
            case 0:
                ViewModelFactory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.e(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
