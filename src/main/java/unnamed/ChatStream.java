package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A chat's event stream, as ChatScopeBridge.observeChat gives it: its one user combines it with
 * another flow (CombinedFlow), the other (ServerMessageFlowUseCase) transforms it as a flow.
 */
public interface ChatStream extends Flow {
}
