package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Whether a meeting goes on in the chat, as a use case keyed by the chat request (ChatHeaderPresenter
 * shows it on the header's avatar; GlobalSearchItemHolder collects it into its row through
 * CoroutineJobHandle2, as its other use cases).
 */
public abstract class HasMeetingInChatUseCase extends UseCase {

    protected HasMeetingInChatUseCase(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }

    public Flow observeHasMeeting(ChatRequest chatRequest) {
        return getFlow(chatRequest);
    }
}
