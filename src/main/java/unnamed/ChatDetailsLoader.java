package unnamed;

/**
 * One chat's details loader, as MessengerComponent.chatDetailsLoader builds it on every call: over the chat, a new
 * members source, the chat's info and its type info (its slots, in order). No file calls a member of it, so it holds
 * what it is built with.
 */
public final class ChatDetailsLoader {
    private final PersistentChat chat;
    private final ChatMembersSource membersSource;
    private final ChatInfoHolder chatInfo;
    private final ChatTypeInfo chatTypeInfo;

    public ChatDetailsLoader(PersistentChat chat, ChatMembersSource membersSource, ChatInfoHolder chatInfo, ChatTypeInfo chatTypeInfo) {
        this.chat = chat;
        this.membersSource = membersSource;
        this.chatInfo = chatInfo;
        this.chatTypeInfo = chatTypeInfo;
    }
}
