package unnamed;

/**
 * The user's pinned chats as the chat list menu reads them (GetPinnedChatsUseCase's value):
 * the pinned chat ids, and whether another chat may be pinned at all.
 */
public final class PinnedChats {
    private final String[] chatIds;
    private final boolean pinningAvailable;

    public PinnedChats(String[] chatIds, boolean pinningAvailable) {
        this.chatIds = chatIds;
        this.pinningAvailable = pinningAvailable;
    }

    public final String[] getChatIds() {
        return this.chatIds;
    }

    public final boolean isPinningAvailable() {
        return this.pinningAvailable;
    }
}
