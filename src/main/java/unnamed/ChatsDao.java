package unnamed;

import java.util.ArrayList;

/**
 * The Room DAO of the chats table (AppDatabaseRoom_Impl.chatsDao()); ChatsDaoImpl is its
 * implementation. Its readers: ChatLookup (a chat by local id or chat id), HiddenNamespacesUpdater
 * (every chat) and UserInfoStorage (the one-to-one chat with a user, and that chat's id).
 */
public abstract class ChatsDao {

    /** Every stored chat, as PersistentChatFields. */
    public abstract ArrayList getAllChats();

    /** The chat with this internal id, null when there is none. */
    public abstract PersistentChatFields findByLocalId(long internalId);

    /** The chat with this chat id, null when there is none. */
    public abstract PersistentChatFields findByChatId(String chatId);

    /** The internal id of the one-to-one chat with the user, null when there is none. */
    public abstract Long findTimeline(String userId);

    /** The chat id of the chat with this internal id, null when there is none. */
    public abstract String calcChatOwner(long timeline);

    /**
     * The (thread) chat made under the message of the parent chat with this internal id and
     * timestamp, null when there is none.
     */
    public abstract PersistentChatFields findByParent(long parentInternalId, long parentMessageTimestamp);

    /** The internal id of the saved messages chat (the chat flagged SAVED_MESSAGES), null when there is none. */
    public abstract Long findLocalId();

    /** The one-to-one chat with the user (its addressee), null when there is none. */
    public abstract PersistentChatFields findPersistentFields(String userId);
}
