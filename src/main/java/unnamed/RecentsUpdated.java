package unnamed;

/**
 * A chat row of the messenger's recents and global search lists, found by its chat id
 * (SearchPagingCoroutine emits it for a row with an updated key; RecentsCleanupUseCase stores it).
 * The adapters show it with GlobalSearchItemHolder (view type 0) and open or forward to the chat
 * of its id. Written from its callers: one value, the chat id.
 */
public final class RecentsUpdated extends RecentsAction {
    private final String chatId;

    public RecentsUpdated(String chatId) {
        this.chatId = chatId;
    }

    /** The chat's id (GlobalSearchItemHolder binds and compares rows by it). */
    public final String getChatId() {
        return this.chatId;
    }

    /** Rows of one chat are equal (RemapEntriesCollector collapses repeated rows through a set). */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RecentsUpdated && this.chatId.equals(((RecentsUpdated) other).chatId));
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return "RecentsUpdated(chatId=" + this.chatId + ")";
    }
}
