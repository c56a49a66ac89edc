package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.dependencies.SlothPerformBinders;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PerformDependencies {

    private final FinishWithItemDependencies performBinder;

    public PerformDependencies(FinishWithItemDependencies userMenuSlothPerformBinder) {
        Intrinsics.checkNotNullParameter(userMenuSlothPerformBinder, "userMenuSlothPerformBinder");
        this.performBinder = userMenuSlothPerformBinder;
    }

    /**
     * Wraps the single user-menu binder in a one-element list, so the sloth gets exactly this one
     * perform binder.
     */
    public final SlothPerformBinders createDependencies() {
        return new SlothPerformBinders(CollectionsKt.listOf(performBinder));
    }
}
