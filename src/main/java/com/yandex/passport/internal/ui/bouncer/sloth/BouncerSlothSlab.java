package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothDependencies;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.sloth.ui.SlothPresenter;
import com.yandex.passport.sloth.ui.SlothUiData;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AbstractPendingJob;
import unnamed.ViewContent;

/**
 * The bouncer's sloth slab (the graph's bouncerSlothSlab, BouncerSlothFactory kind 0; BouncerRenderer
 * takes the slab at render time and hands it the session's SlothUiData): the sloth screen's
 * presenter is built from the UI dependencies, the flow's sloth UI settings, the bouncer's wish
 * consumer and the web view settings on first use, through the same lazy holder the
 * delete-forever screen uses (DeleteForeverSlothDependencies); the slab shows the presenter's view
 * and binds each session handed to it. The login and SDK properties the graph also hands are not
 * read by the slab.
 */
public final class BouncerSlothSlab {
    private final DeleteForeverSlothDependencies dependencies;
    private PresenterSlab slab;

    public BouncerSlothSlab(SlothUiDependenciesFactory dependenciesFactory, BaseSlothUiSettings baseSlothUiSettings,
            SlothWishConsumer wishConsumer, SlothWebViewSettings slothWebViewSettings, LoginProperties2 loginProperties,
            PassportProperties properties) {
        Intrinsics.checkNotNullParameter(dependenciesFactory, "dependenciesFactory");
        Intrinsics.checkNotNullParameter(baseSlothUiSettings, "baseSlothUiSettings");
        Intrinsics.checkNotNullParameter(wishConsumer, "wishConsumer");
        Intrinsics.checkNotNullParameter(slothWebViewSettings, "slothWebViewSettings");
        this.dependencies = new DeleteForeverSlothDependencies(dependenciesFactory, baseSlothUiSettings, wishConsumer, slothWebViewSettings);
    }

    /** The slab, made once on the first call (its presenter with it). */
    public final AbstractPendingJob<SlothUiData> getSlab() {
        if (this.slab == null) {
            this.slab = new PresenterSlab(this.dependencies.getSlothUi());
        }
        return this.slab;
    }

    /** The presenter's view as a slab; each SlothUiData set on it is bound to the presenter. */
    private static final class PresenterSlab extends AbstractPendingJob<SlothUiData> {
        private final SlothPresenter presenter;

        PresenterSlab(SlothPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        protected ViewContent provideContent() {
            return presenter::getStyle;
        }

        @Override
        public Object process(SlothUiData data, Continuation continuation) {
            presenter.bind(data);
            return Unit.INSTANCE;
        }
    }
}
