package unnamed;

/**
 * A chat's state in the local store, as its readers use it: the chat id, whether the chat is kept
 * persistently (CacheLookupRequest picks the persistent or the transient lookup by it), whether the
 * user joined or hid it (RecommendedChatsListener drops such chats from the recommendations) and
 * the message the chat points at, if any (ChatFlowTransform observes it; null when none). The
 * chat's info (rights, flags) is ChatInfo.
 */
public final class ChatState {
    public final String chatId;
    public final boolean isPersistent;
    public final boolean joined;
    public final boolean hidden;
    private final ChatMessageRef messageRef;

    public ChatState(String chatId, boolean isPersistent, boolean joined, boolean hidden, ChatMessageRef messageRef) {
        this.chatId = chatId;
        this.isPersistent = isPersistent;
        this.joined = joined;
        this.hidden = hidden;
        this.messageRef = messageRef;
    }

    public final ChatMessageRef messageRef() {
        return this.messageRef;
    }
}
