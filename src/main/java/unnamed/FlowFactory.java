package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Builds a flow for its parameters (DisplayUserFlowProvider implements it: the user's display
 * avatar flow).
 */
public interface FlowFactory {
    Flow createFlow(Object params);
}
