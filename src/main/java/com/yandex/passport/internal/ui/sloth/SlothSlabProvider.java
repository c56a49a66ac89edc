/*
 * Lazy view holder whose binding is the presenter from the component provider. That provider
 * caches its presenter, so repeated createBinding calls get the same instance.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothPresenter;

import unnamed.LazyViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SlothSlabProvider extends LazyViewHolder {

    private final SlothComponentProvider slabProvider;

    public SlothSlabProvider(SlothComponentProvider slabProvider) {
        Intrinsics.checkNotNullParameter(slabProvider, "slabProvider");
        this.slabProvider = slabProvider;
    }

    @Override
    public final SlothPresenter createBinding() {
        return slabProvider.getSlab();
    }
}
