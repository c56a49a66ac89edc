package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The chat list's chat-create processor: the flow of its updates, which ChatListPresenter collects in its
 * lifecycle scope (CollectLambda). No file shows an implementation.
 */
public interface ChatCreateProcessor {
    Flow getUpdates();
}
