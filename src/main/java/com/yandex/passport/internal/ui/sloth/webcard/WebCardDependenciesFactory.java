/*
 * Wraps the single web card perform binder given at construction into a SlothPerformConfiguration.
 * Each createDependencies call builds a new configuration around a list with one element.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class WebCardDependenciesFactory {
    private final com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder webCardSlothPerformBinder;

    public WebCardDependenciesFactory(final com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder webCardSlothPerformBinder) {
        super();
        Intrinsics.f(webCardSlothPerformBinder, "webCardSlothPerformBinder");
        this.webCardSlothPerformBinder = webCardSlothPerformBinder;
    }

    public final com.yandex.passport.sloth.dependencies.SlothPerformConfiguration createDependencies() {
        // The list holds only this binder.
        return new com.yandex.passport.sloth.dependencies.SlothPerformConfiguration(CollectionsKt.listOf(this.webCardSlothPerformBinder));
    }
}
