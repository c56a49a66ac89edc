/*
 * Wraps the injected performer provider in a perform configuration for the sloth engine.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.sloth.performers.PerformerProvider;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrimarySlothPerformDependencies {

    private final PerformerProvider performBinder;

    public PrimarySlothPerformDependencies(PerformerProvider primarySlothPerformBinder) {
        Intrinsics.checkNotNullParameter(primarySlothPerformBinder, "primarySlothPerformBinder");
        this.performBinder = primarySlothPerformBinder;
    }

    public final SlothPerformConfiguration createDependencies() {
        // The configuration gets a one-element list holding only the provider. Each call builds a
        // new configuration and list around the same provider.
        return new SlothPerformConfiguration(CollectionsKt.listOf(performBinder));
    }

}
