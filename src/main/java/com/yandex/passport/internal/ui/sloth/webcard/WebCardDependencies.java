/*
 * Holds the three inputs needed to build a Sloth UI component and lazily builds that component's
 * presenter from them.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.ui.sloth.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.sloth.ui.SlothPresenter;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class WebCardDependencies {

    private final SlothUiDependenciesFactory dependenciesFactory;

    private final ActivityWishConsumer wishConsumer;

    private final SlothUiSettings slothUiSettings;

    /**
     * Lazy presenter. WebCardFunctionProvider with variant 2 takes its default branch, which
     * builds a Sloth UI component from createDependencies(this) and returns its presenter. The
     * first getViewModel call does this work, and later calls get the cached value.
     */
    private final Lazy viewModel;

    public WebCardDependencies(SlothUiDependenciesFactory dependenciesFactory, ActivityWishConsumer wishConsumer, SlothUiSettings slothUiSettings) {
        // All three inputs are null-checked before the lazy is set up, because the lazy reads them
        // later through createDependencies.
        Intrinsics.checkNotNullParameter(dependenciesFactory, "dependenciesFactory");
        Intrinsics.checkNotNullParameter(wishConsumer, "wishConsumer");
        Intrinsics.checkNotNullParameter(slothUiSettings, "slothUiSettings");
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        this.slothUiSettings = slothUiSettings;
        this.viewModel = LazyKt.lazy(new WebCardFunctionProvider(2, this));
    }

    public static final SlothUiDependencies createDependencies(WebCardDependencies webCardDependencies) {
        return SlothUiDependenciesFactory.createDefaultUiDependencies(webCardDependencies.dependenciesFactory, webCardDependencies.wishConsumer, webCardDependencies.slothUiSettings, 4);
    }

    public final SlothPresenter getViewModel() {
        return (SlothPresenter) this.viewModel.getValue();
    }
}
