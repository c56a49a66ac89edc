/*
 * One lambda class with three behaviours chosen by kind. Kinds 0 and 1 read the default view model
 * factory and the view model store from a ComponentActivity owner. Any other kind treats the owner
 * as a SlothComponentProvider and builds a sloth presenter.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothUiComponentBuilder;
import com.yandex.passport.sloth.ui.SlothUiComponents;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SlothViewModelLookup extends Lambda implements Function0 {

    /**
     * Its required type depends on kind, so a mismatched owner fails with a ClassCastException
     * when invoked.
     */
    final Object owner;
    public final int kind;

    public SlothViewModelLookup(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ComponentActivity owner2 = (ComponentActivity) owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner2.getDefaultViewModelProviderFactory();
                // Kotlin's check throws if the platform returns null, so a null factory or store
                // fails here rather than later.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                owner2 = (ComponentActivity) owner;
                ViewModelStore viewModelStore = owner2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                SlothComponentProvider provider = (SlothComponentProvider) owner;
                SlothUiComponentBuilder builder = SlothUiComponents.builder();
                builder.dependencies(SlothComponentProvider.createUiDependencies(provider));
                // A full UI component is built on each invocation and only its presenter is
                // returned. SlothComponentProvider wraps this in a lazy so it runs once.
                return builder.build().getPresenter();
        }
    }
}
