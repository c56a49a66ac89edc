/*
 * Builds the sloth presenter on first request and caches it, using the dependency factory and wish
 * consumer given at construction.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothPresenter;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SlothComponentProvider {

    private final SlothUiDependenciesFactory dependenciesFactory;
    private final ActivityWishConsumer wishConsumer;
    private final Lazy slabLazy;

    public SlothComponentProvider(SlothUiDependenciesFactory dependenciesFactory, ActivityWishConsumer wishConsumer) {
        Intrinsics.checkNotNullParameter(dependenciesFactory, "dependenciesFactory");
        Intrinsics.checkNotNullParameter(wishConsumer, "wishConsumer");
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        // The lazy runs SlothViewModelLookup kind 2, which builds a UI component from
        // createUiDependencies and takes its presenter. Kotlin's default lazy is synchronized, so
        // concurrent first calls still build only one presenter.
        this.slabLazy = LazyKt.lazy(new SlothViewModelLookup(2, this));
    }

    public final SlothPresenter getSlab() {
        return (SlothPresenter) slabLazy.getValue();
    }

    public static final SlothUiDependencies createUiDependencies(SlothComponentProvider provider) {
        // Mask 6 makes the factory create default UI settings and default web view settings, so
        // the null settings argument is replaced before use.
        return SlothUiDependenciesFactory.createDefaultUiDependencies(provider.dependenciesFactory, provider.wishConsumer, null, 6);
    }
}
