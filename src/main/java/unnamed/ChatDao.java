package unnamed;

/**
 * Lookups in the chats table (chat_internal_id, chat_id, addressee_id, flags, ...) for the change
 * tracker and the storage facade: a chat's local id by its chat id or by the user of its private
 * chat (addressee_id), its chat id and its flags by local id. Each returns null without a row.
 * Written with the members whose columns the tree shows (findByParent is ChatsDao's), and the own
 * membership (null without one) that ChatChangeTracker reads, and the time of the chat's newest
 * message in the messages table (getLastMessageTime) and the chat's row (getById); the callers'
 * getTranslationTime reads columns that are in no file.
 */
public abstract class ChatDao {

    public abstract Long findIdByChatId(String chatId);

    /** The same lookup under the name ChatStorageFacade uses. */
    public final Long getInternalIdByChatId(String chatId) {
        return findIdByChatId(chatId);
    }

    public abstract Long findIdByUserId(String userId);

    public abstract String findChatId(long internalId);

    public abstract Long findFlags(long internalId);

    public abstract Integer findMembership(long internalId);

    /** The timestamp of the chat's newest stored message; null while the chat has none. */
    public abstract Long getLastMessageTime(long internalId);

    /** The chat's newest stored translation time; null when none is stored. */
    public abstract Long getTranslationTime(long internalId);

    /** The chat's row; null without one. */
    public abstract PersistentChatFields getById(long internalId);
}
