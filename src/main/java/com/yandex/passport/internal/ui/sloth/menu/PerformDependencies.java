/*
 * Builds the user menu's sloth perform configuration from one injected binder. Each
 * createDependencies call wraps that binder in a one-element list inside a new
 * SlothPerformConfiguration.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PerformDependencies {

    /**
     * The same binder instance goes into every configuration this object creates.
     */
    private final UserMenuSlothPerformBinder performBinder;

    public PerformDependencies(UserMenuSlothPerformBinder userMenuSlothPerformBinder) {
        Intrinsics.checkNotNullParameter(userMenuSlothPerformBinder, "userMenuSlothPerformBinder");
        this.performBinder = userMenuSlothPerformBinder;
    }

    public final SlothPerformConfiguration createDependencies() {
        return new SlothPerformConfiguration(CollectionsKt.listOf(performBinder));
    }
}
