/*
 * Defers building the flag from GoogleAppRateFlag until isEnabled2 is first called. Later calls
 * reuse that same EnabledFlowSource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureGate {
    private final Lazy featureFlag;

    public FeatureGate(ExperimentProviderFactory experimentsProviderFactory) {
        super();
        this.featureFlag = LazyKt.lazy(new GoogleAppRateFlag(experimentsProviderFactory));
    }

    public final boolean isEnabled2() {
        return ((EnabledFlowSource) this.featureFlag.getValue()).isEnabled();
    }
}
