package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.performers.PerformerProvider;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bouncer's sloth perform configuration (the graph's slothBouncerPerformConfiguration,
 * MiddlewareProvider case 7 over the primary perform binder; SlothSessionFactory hands it to each
 * session it builds), in the form of ui.sloth.PrimarySlothPerformDependencies.
 */
public final class SlothBouncerPerformConfiguration {

    private final PerformerProvider performBinder;

    public SlothBouncerPerformConfiguration(PerformerProvider primarySlothPerformBinder) {
        Intrinsics.checkNotNullParameter(primarySlothPerformBinder, "primarySlothPerformBinder");
        this.performBinder = primarySlothPerformBinder;
    }

    /** Each call builds a fresh configuration whose only performer is the primary binder. */
    public final SlothPerformConfiguration createDependencies() {
        return new SlothPerformConfiguration(CollectionsKt.listOf(performBinder));
    }
}
