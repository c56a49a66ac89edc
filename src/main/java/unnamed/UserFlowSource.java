package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The user component's flow source (Callback8.getFlowSource): the flow of the user's values that
 * ClientFlowCollector forwards to its collector until the flow completes. Written from that one
 * use; what the flow carries is not shown by any file - choice.
 */
public interface UserFlowSource {
    Flow getFlow();
}
