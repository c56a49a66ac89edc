/*
 * Reports whether an experiment is on. The value comes from the provider factory on the first
 * isEnabled call, through a Kotlin lazy holder, and later calls reuse that cached result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ExperimentToggle2 {
    private final Lazy enabled;

    public ExperimentToggle2(ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        enabled = LazyKt.lazy(new ExperimentValueProvider(0, experimentProviderFactory));
    }

    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
