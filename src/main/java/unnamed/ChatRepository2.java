package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The chat repository the chat list rows take; FlowCollectCoroutine2 observes a session's chats through it. */
public interface ChatRepository2 {
    Flow observe(ChatSession params);
}
