/*
 * Holds one Experiment fixed at construction. getExperiment returns it directly, while each
 * getFlow call wraps it in a new flow through FlowCollectorSupport.flowOf.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowHolder2 implements ExperimentFlowSource {
    final Experiment source;
    private final Experiment cachedSource;

    FlowHolder2(Experiment flowSource) {
        this.source = flowSource;
        this.cachedSource = flowSource;
    }

    @Override
    public final Flow getFlow() {
        return FlowCollectorSupport.flowOf(this.source);
    }

    @Override
    public final Experiment getExperiment() {
        return this.cachedSource;
    }
}
