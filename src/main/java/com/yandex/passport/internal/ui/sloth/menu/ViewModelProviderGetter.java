/*
 * Lazy supplier for a view model lookup on a ComponentActivity, chosen by type: 0 returns the
 * activity's default ViewModelProvider.Factory, any other value its ViewModelStore. Each result is
 * null-checked, so a missing factory or store fails here with an exception naming it.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelProviderGetter extends Lambda implements Function0 {

    final ComponentActivity owner;
    /**
     * One instance serves one type, so supplying both factory and store takes two instances.
     */
    public final int type;

    public ViewModelProviderGetter(ComponentActivity viewModelHost, int i) {
        super(0);
        this.type = i;
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The activity is asked again on every invoke; nothing is cached here.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                // The store comes from the held activity, so view models resolved through it share
                // that activity's store.
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
