/*
 * Holds the four inputs a sloth web screen needs and builds its presenter lazily from them. The
 * first getSlothUi call runs a switchId 2 DeleteForeverLambda, which gets UI dependencies through
 * createSlothUiDependencies and builds a presenter around them. Later calls return that same
 * presenter.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;
import com.yandex.passport.sloth.ui.SlothPresenter;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

import kotlin.Lazy;
import unnamed.Intrinsics;
import kotlin.LazyKt;

public final class DeleteForeverSlothDependencies {
    private final BaseSlothUiSettings baseSlothUiSettings;
    private final SlothUiDependenciesFactory dependenciesFactory;
    private final SlothWebViewSettings slothWebViewSettings;
    /**
     * The lazy captures this before the constructor assigns the other fields. That works only
     * because the lazy is not evaluated until getSlothUi, by which time the fields are set.
     */
    private final Lazy slothUi = LazyKt.lazy(new DeleteForeverLambda(2, this));
    private final SlothWishConsumer wishConsumer;

    public DeleteForeverSlothDependencies(SlothUiDependenciesFactory dependenciesFactory, BaseSlothUiSettings baseSlothUiSettings, SlothWishConsumer wishConsumer, SlothWebViewSettings slothWebViewSettings) {
        Intrinsics.f(dependenciesFactory, "dependenciesFactory");
        Intrinsics.f(baseSlothUiSettings, "baseSlothUiSettings");
        Intrinsics.f(wishConsumer, "wishConsumer");
        Intrinsics.f(slothWebViewSettings, "slothWebViewSettings");
        this.dependenciesFactory = dependenciesFactory;
        this.baseSlothUiSettings = baseSlothUiSettings;
        this.wishConsumer = wishConsumer;
        this.slothWebViewSettings = slothWebViewSettings;
    }

    /**
     * Static so the lambda can reach the private fields. It passes the wish consumer, base
     * settings and web view settings, in that order, to the dependencies factory.
     */
    public static final SlothUiDependencies createSlothUiDependencies(DeleteForeverSlothDependencies deleteForeverSlothDependencies) {
        SlothUiDependencies uiDependencies;
        BaseSlothUiSettings baseSettings = deleteForeverSlothDependencies.baseSlothUiSettings;
        SlothUiDependenciesFactory factory = deleteForeverSlothDependencies.dependenciesFactory;
        SlothWishConsumer consumer = deleteForeverSlothDependencies.wishConsumer;
        uiDependencies = factory.createUiDependencies(consumer, baseSettings, deleteForeverSlothDependencies.slothWebViewSettings);
        return uiDependencies;
    }

    public final SlothPresenter getSlothUi() {
        // LazyKt.lazy without a mode is synchronized, so concurrent first calls still build only
        // one presenter.
        return (SlothPresenter) this.slothUi.getValue();
    }
}
