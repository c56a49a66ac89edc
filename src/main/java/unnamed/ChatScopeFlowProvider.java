package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The use case that gives a chat request's persistent chat as a flow (getFlow): ChatHeaderPresenter
 * shows it, FlowOwner maps each chat to its online status, CachedChatFlowSource merges it with the
 * cached chat. Which source the persistent chat comes from is not shown by any user, so createFlow
 * stays abstract here; nothing in the tree builds one yet.
 */
public abstract class ChatScopeFlowProvider extends UseCase {

    protected ChatScopeFlowProvider(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
