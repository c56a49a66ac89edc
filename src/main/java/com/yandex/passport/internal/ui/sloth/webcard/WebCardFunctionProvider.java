/*
 * Zero-argument function whose result depends on variant. Variant 1 returns the view model store
 * of a target that must be a ViewModelStoreOwner. Any other value treats the target as
 * WebCardDependencies and builds a Sloth UI component, returning its presenter.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.ui.SlothUiComponentBuilder;
import com.yandex.passport.sloth.ui.SlothUiComponentFactory;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WebCardFunctionProvider extends Lambda implements Function0 {
    public final int variant;
    final Object target;

    public WebCardFunctionProvider(int i, Object obj) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.variant) {
            case 1:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) obj).getViewModelStore();
                // A null store fails here, with viewModelStore named in the error.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                // WebCardDependencies passes variant 2, which lands in this branch.
                SlothUiComponentBuilder builder = SlothUiComponentFactory.builder();
                builder.dependencies(WebCardDependencies.createDependencies((WebCardDependencies) obj));
                return builder.build().getPresenter();
        }
    }
}
