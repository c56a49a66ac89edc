package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The user component's flow source (Callback8.getFlowSource): ClientFlowCollector hands every value of
 * its flow to a collector until the flow completes.
 */
public interface ClientFlowSource {
    Flow getFlow();
}
