/*
 * Lazily supplies parts of an activity's view model machinery: index 0 returns the activity's
 * default view model factory, and any other index returns its view model store. Both values are
 * null-checked on the way out, so a null from the activity throws here.
 */
package com.yandex.passport.internal.ui.bouncer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final int index;
    final ComponentActivity owner;

    /**
     * The index is fixed per instance, so the factory and the store each need their own instance.
     */
    public ViewModelProvider(ComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentActivity activity = this.owner;
        switch (index) {
            case 0:
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
