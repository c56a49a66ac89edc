package unnamed;

/**
 * What a chat's name is asked for with (ChatListMenuBinder.combineChatState): the chat, and the
 * change signal the name is read against (haveChanged: read at once).
 */
public final class GetChatNameParams {
    private final ChatRequest chatRequest;
    private final ChangeSignal changeSignal;

    public GetChatNameParams(ChatRequest chatRequest, ChangeSignal changeSignal) {
        this.chatRequest = chatRequest;
        this.changeSignal = changeSignal;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    public final ChangeSignal getChangeSignal() {
        return this.changeSignal;
    }
}
