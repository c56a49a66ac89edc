/*
 * Zero-argument function that, on invoke, produces one of three objects chosen by switchId: an
 * activity's default view model factory, its view model store, or a sloth presenter built from
 * DeleteForeverSlothDependencies. DeleteForeverSlothDependencies wraps a switchId 2 instance in a
 * lazy, so the presenter is built on first use and then reused.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.sloth.ui.SlothUiComponentBuilder;
import com.yandex.passport.sloth.ui.SlothUiComponentFactory;

import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Intrinsics;

/**
 * The type target needs depends on switchId: ComponentActivity for 0 and 1,
 * DeleteForeverSlothDependencies otherwise. A mismatch fails the cast in invoke.
 */
public final class DeleteForeverLambda extends Lambda implements Function0 {
    public final int switchId;
    final Object target;

    public DeleteForeverLambda(int switchId, Object obj) {
        super(0);
        this.switchId = switchId;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = ((ComponentActivity) obj).getDefaultViewModelProviderFactory();
                Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                ViewModelStore viewModelStore = ((ComponentActivity) obj).getViewModelStore();
                Intrinsics.e(viewModelStore, "viewModelStore");
                return viewModelStore;
            // Every switchId other than 0 and 1 takes this branch. A new builder and component are
            // made on each invoke; the lazy in DeleteForeverSlothDependencies is what limits this
            // to one build.
            default:
                SlothUiComponentBuilder builder = SlothUiComponentFactory.builder();
                // The dependencies come from the target's wish consumer, base settings and web
                // view settings, through createSlothUiDependencies.
                builder.dependencies(DeleteForeverSlothDependencies.createSlothUiDependencies((DeleteForeverSlothDependencies) obj));
                return builder.build().getSlothPresenter();
        }
    }
}
