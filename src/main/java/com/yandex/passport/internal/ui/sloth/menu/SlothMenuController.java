/*
 * Keeps the factory, UI settings and finish listener needed to build the menu's sloth
 * dependencies, and defers work to a kotlin Lazy created in the constructor from a
 * CrashOrBuildLambda that receives this controller. getSlothScreen reads that lazy value and casts
 * it to SlothPresenter. Because the value is lazy, the first call does the work and later calls
 * return the cached result.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.sloth.ui.SlothPresenter;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

import kotlin.Lazy;
import unnamed.Intrinsics;
import kotlin.LazyKt;

public final class SlothMenuController {
    private final SlothUiDependenciesFactory dependenciesFactory;
    private final BaseSlothUiSettings baseSlothUiSettings;
    private final FinishOnWishListener wishConsumer;
    private final Lazy lazyDependencies;

    public SlothMenuController(final SlothUiDependenciesFactory dependenciesFactory, final BaseSlothUiSettings baseSlothUiSettings, final FinishOnWishListener wishConsumer) {
        super();
        Intrinsics.f(dependenciesFactory, "dependenciesFactory");
        Intrinsics.f(baseSlothUiSettings, "baseSlothUiSettings");
        Intrinsics.f(wishConsumer, "wishConsumer");
        this.dependenciesFactory = dependenciesFactory;
        this.baseSlothUiSettings = baseSlothUiSettings;
        this.wishConsumer = wishConsumer;
        // Created last, after every field is assigned, so the lambda sees a fully set-up
        // controller when the value is first requested.
        this.lazyDependencies = LazyKt.lazy(new CrashOrBuildLambda(1, this));
    }

    /**
     * Static helper that reads a controller's stored factory, listener and settings and builds a
     * new dependencies object on every call.
     */
    public static final SlothUiDependencies buildDependencies(final SlothMenuController slothMenuController) {
        final SlothUiDependenciesFactory dependenciesFactory = slothMenuController.dependenciesFactory;
        final FinishOnWishListener wishConsumer = slothMenuController.wishConsumer;
        final BaseSlothUiSettings baseSlothUiSettings = slothMenuController.baseSlothUiSettings;
        // The menu's web view settings are the default ones (SlothWebViewSettings(0)).
        return dependenciesFactory.createUiDependencies(wishConsumer, baseSlothUiSettings, new SlothWebViewSettings(0));
    }

    public final BaseSlothUiSettings getBaseSlothUiSettings() {
        return this.baseSlothUiSettings;
    }

    /**
     * A cached value that is not a SlothPresenter fails here with ClassCastException.
     */
    public final SlothPresenter getSlothScreen() {
        return (SlothPresenter) this.lazyDependencies.getValue();
    }
}
