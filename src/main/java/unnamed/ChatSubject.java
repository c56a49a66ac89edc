package unnamed;

/**
 * A search result that a chat query filter checks besides the stored chats (QueryFilter.isValidFor,
 * VoiceSharingQuery.matchesSubject): its text, which must not be blank, and whether it is a
 * private (one-to-one) chat. ChatCursor.readChatInfo reads one from a row's name and column 8.
 */
public final class ChatSubject {
    private final String text;
    private final boolean isPrivate;

    public ChatSubject(String text, boolean isPrivate) {
        this.text = text;
        this.isPrivate = isPrivate;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }
}
