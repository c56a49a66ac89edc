/*
 * Feature source that reports itself as off: isEnabled returns false and the flow is built from a
 * single false.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DisabledFeature2 implements EnabledFlowSource {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Flow getFlow() {
        return FlowCollectorSupport.flowOf(Boolean.FALSE);
    }
}
