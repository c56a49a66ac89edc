package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A chat's stream of states (ChatState) as FirstValueCallbackJob reads it: the flow it was built
 * with, handed back by getStateFlow. (ChatReporter, which the job named, is the chat's analytics
 * reporter and holds no state.)
 */
public final class ChatStateSource {
    private final Flow<ChatState> stateFlow;

    public ChatStateSource(Flow<ChatState> stateFlow) {
        this.stateFlow = stateFlow;
    }

    public static Flow<ChatState> getStateFlow(ChatStateSource source) {
        return source.stateFlow;
    }
}
