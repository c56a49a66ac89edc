package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow built for a parameter (UserIdFlowProvider: the user id). FlowSource is the
 * parameterless invoke() shape, another type.
 */
public interface ParamFlowSource {

    Flow defaultFlow(Object param);
}
