package unnamed;

/**
 * A chat list row's chat has a new state (ChatStateLambda hands it to the row: ChatInteractor.onChatStateEvent).
 * READING: no file builds one; it carries the chat's id and its new row state.
 */
public final class ChatStateEvent {
    private final String chatId;
    private final ChatElement state;

    public ChatStateEvent(String chatId, ChatElement state) {
        this.chatId = chatId;
        this.state = state;
    }

    public String getChatId() {
        return chatId;
    }

    public ChatElement getState() {
        return state;
    }
}
