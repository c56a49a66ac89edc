package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.ChatMutingsBucket;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.ChatChangeTracker;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.io.IOException;
import java.util.HashSet;

/**
 * The chat side of ChatStorageFacade over the chat database: storing a chat from the server (its
 * row and its members), a chat's local id by its chat id (a thread's by its root id), its
 * translation language, clearing its history, deleting it, the own read marker, a sent message's
 * move to its server timestamp and the part of a trim the stored messages already satisfy. Each write records the chat as changed, so that the facade's
 * reconcileCaches refreshes the chat's view row (ChatViewUpdater removes the view of a deleted
 * chat).
 */
public final class ChatCache {

    /** The bit of the chats' flags column that marks an archived chat. */
    static final long FLAG_ARCHIVED = 1L << 8;

    /** The bit of the chats' flags column that setStatus sets. */
    static final long FLAG_STATUS = 1L << 9;

    private final AppDatabaseRoom_Impl database;
    private final MessagesDaoImpl messages;
    private final MessengerCacheStorage cacheStorage;
    private final ComponentHolder cacheOwnerCredentials;
    private final MetadataMapper protoMetadataConverter;
    private final UserInfoStorage userInfoCache;
    private final ChatViewUpdater chatViewUpdater;
    private final ThreadViewUpdater threadViewUpdater;
    private final ChatMemberStore chatMemberStore;
    private final ChatChangeTracker changes;

    /** appDatabase must be the generated Room implementation, as the facade's other casts require. */
    public ChatCache(MessageStorage appDatabase, MessengerCacheStorage cacheStorage, ComponentHolder cacheOwnerCredentials, MetadataMapper protoMetadataConverter, UserInfoStorage userInfoCache, ChatViewUpdater chatViewUpdater, ThreadViewUpdater threadViewUpdater, ChatMemberStore chatMemberStore, ChatChangeTracker changes) {
        this.database = (AppDatabaseRoom_Impl) appDatabase;
        this.messages = new MessagesDaoImpl(this.database);
        this.cacheStorage = cacheStorage;
        this.cacheOwnerCredentials = cacheOwnerCredentials;
        this.protoMetadataConverter = protoMetadataConverter;
        this.userInfoCache = userInfoCache;
        this.chatViewUpdater = chatViewUpdater;
        this.threadViewUpdater = threadViewUpdater;
        this.chatMemberStore = chatMemberStore;
        this.changes = changes;
    }

    /**
     * The local id of the chat, or of its thread when threadRootId (the thread's chat id) is not
     * empty; -1 when no chat row has that id.
     */
    public long getLocalId(String chatId, String threadRootId) {
        String id = threadRootId == null || threadRootId.isEmpty() ? chatId : threadRootId;
        Long localId = database.getChatDao().findIdByChatId(id);
        return localId == null ? -1L : localId;
    }

    public void setLanguage(long chatInternalId, String lang) {
        database.textTranslationDao().saveTranslationLang(chatInternalId, lang);
        changes.addChatChange(chatInternalId);
    }

    /** Clears the chat's history: its messages are removed, the chat stays. */
    public void clear(long chatInternalId) {
        messages.deleteForChat(chatInternalId);
        changes.addChatChange(chatInternalId);
    }

    /** Deletes the chat: its messages, its members and its row. */
    public void delete(long chatInternalId) {
        messages.deleteForChat(chatInternalId);
        execute("DELETE FROM members WHERE internal_chat_id = ?", chatInternalId);
        execute("DELETE FROM chats WHERE chat_internal_id = ?", chatInternalId);
        changes.addMemberChange(chatInternalId);
        changes.addChatChange(chatInternalId);
    }

    /** The own read marker: the chat's messages up to the timestamp are seen. */
    public void markRead(long chatInternalId, long timestamp) {
        if (messages.markSeen(chatInternalId, timestamp) > 0) {
            changes.addOwnerSeenMarker(chatInternalId);
            changes.addChatChange(chatInternalId);
        }
    }

    /**
     * Stores a chat from the server and returns its local id: a new chat gets a row (its id is the
     * row id) and is recorded as inserted; a stored one is kept as it is unless overwrite is set,
     * when its profile and members are replaced. The members rows follow the chat's member list.
     */
    public long save(ChatData chat, boolean overwrite) {
        Long stored = database.getChatDao().findIdByChatId(chat.getChatId());
        if (stored != null && !overwrite) {
            return stored;
        }
        long chatInternalId;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            if (stored == null) {
                SupportSQLiteStatement insert = database.compileStatement("INSERT INTO chats (chat_id, current_profile_id) VALUES (?, ?)");
                try {
                    bindText(insert, 1, chat.getChatId());
                    bindText(insert, 2, chat.getCurrentProfileId());
                    chatInternalId = insert.executeInsert();
                } finally {
                    closeStatement(insert);
                }
            } else {
                chatInternalId = stored;
                SupportSQLiteStatement update = database.compileStatement("UPDATE chats SET current_profile_id = ? WHERE chat_internal_id = ?");
                try {
                    bindText(update, 1, chat.getCurrentProfileId());
                    update.bindLong(2, chatInternalId);
                    update.executeUpdateDelete();
                } finally {
                    closeStatement(update);
                }
            }
            String[] members = chat.getMembers();
            if (members != null) {
                SupportSQLiteStatement clear = database.compileStatement("DELETE FROM members WHERE internal_chat_id = ?");
                try {
                    clear.bindLong(1, chatInternalId);
                    clear.executeUpdateDelete();
                } finally {
                    closeStatement(clear);
                }
                SupportSQLiteStatement member = database.compileStatement("INSERT OR REPLACE INTO members (sort_order, internal_chat_id, user_id) VALUES (?, ?, ?)");
                try {
                    for (int i = 0; i < members.length; i++) {
                        member.bindLong(1, i);
                        member.bindLong(2, chatInternalId);
                        bindText(member, 3, members[i]);
                        member.executeInsert();
                    }
                } finally {
                    closeStatement(member);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (stored == null) {
            changes.addInsertedChat(chatInternalId);
        }
        changes.addMemberChange(chatInternalId);
        changes.addChatChange(chatInternalId);
        return chatInternalId;
    }

    /** The others' read marker: the messages made on this device up to it are seen. */
    public void updateReadMarker(long chatInternalId, long timestamp) {
        if (messages.markOutgoingSeen(chatInternalId, timestamp) > 0) {
            changes.addChatChange(chatInternalId);
        }
    }

    /** A message sent from this device moves from its local timestamp to the server's. */
    public void updateMessageRef(long chatInternalId, long originalTimestamp, long timestamp) {
        if (messages.updateTimestamp(chatInternalId, originalTimestamp, timestamp) > 0) {
            changes.addMessageChange(chatInternalId, timestamp);
            changes.addChatChange(chatInternalId);
        }
    }

    /**
     * A message removed by the coordinator (ChatStorageFacade.removeMessages): the chat's preview and
     * the message's row in its timeline are recorded as changed.
     */
    public void removeMessages(long chatInternalId, long timestamp) {
        changes.addMessageChange(chatInternalId, timestamp);
        changes.addChatChange(chatInternalId);
    }

    /**
     * A message stored from the server (ChatStorageFacade.saveMessageWithChat, whatever the save
     * gave): a message of the cache's owner moves the owner's last message time forward
     * (ChatChangeTracker.updateLastOwnMessage, which keeps the newest).
     */
    public void addMessage(long chatInternalId, com.yandex.messaging.internal.entities.Message message) {
        String ownerId = ((UserIdSource) cacheOwnerCredentials).getUserId();
        if (ownerId != null && ownerId.equals(message.senderId)) {
            changes.updateLastOwnMessage(message.timestamp);
        }
    }

    /**
     * How far a trim up to the cutoff is already done: messages before the chat's oldest stored
     * one are gone, so the coordinator removes only from there to the cutoff; a chat without
     * messages needs nothing (the cutoff itself).
     */
    public long trim(long chatInternalId, long cutoff) {
        Long oldest = messages.findOldestTimestamp(chatInternalId);
        return oldest == null ? cutoff : oldest;
    }

    /**
     * The mutings bucket: the chats it names replace the chat_muting rows (ChatMuteData carries no
     * field, so a chat's presence is what is kept); each chat that was or is muted is recorded as
     * changed, and the bucket's version is stored.
     */
    public void applyMutings(ChatMutingsBucket bucket) {
        if (bucket.bucketValue != null) {
            HashSet<String> chats = new HashSet<>();
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT chat_id FROM chat_muting"));
                try {
                    while (cursor.moveToNext()) {
                        chats.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM chat_muting").executeUpdateDelete();
                SupportSQLiteStatement insert = database.compileStatement("INSERT OR REPLACE INTO chat_muting (chat_id) VALUES (?)");
                for (String chatId : bucket.bucketValue.keySet()) {
                    insert.bindString(1, chatId);
                    insert.executeInsert();
                    chats.add(chatId);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            ChatDao chatDao = database.getChatDao();
            for (String chatId : chats) {
                Long chatInternalId = chatDao.findIdByChatId(chatId);
                if (chatInternalId != null) {
                    changes.addChatChange(chatInternalId);
                }
            }
        }
        database.bucketVersionDao().setVersion(bucket.version, bucket.bucketName);
    }

    /**
     * Every stored chat recorded as changed, so that the facade's reconcileCaches rebuilds each
     * chat's view row.
     */
    public void flush() {
        Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT chat_internal_id FROM chats"));
        try {
            while (cursor.moveToNext()) {
                changes.addChatChange(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The facade's reset for the registration states U / Lu (reconcileCaches, before the pending
     * changes are applied; U is a full user's state, so it runs on nearly every transaction). This
     * cache keeps no chat in memory and records each write in the change tracker at once, so no
     * state of its own is left to drop.
     */
    public void reset() {
    }

    /**
     * The server's state of the thread under a message (ThreadState carries no field): the thread's
     * chat row (its chat id is threadRootId) is recorded as changed; nothing when it is not stored.
     */
    public void updateThreadState(long chatInternalId, String threadRootId, com.yandex.messaging.core.net.entities.proto.message.ThreadState threadState) {
        Long threadInternalId = database.getChatDao().findIdByChatId(threadRootId);
        if (threadInternalId != null) {
            changes.addChatChange(threadInternalId);
        }
    }

    /**
     * The status bit (FLAG_STATUS) of the chat's flags column (membership holds the own role, as
     * ChatMemberStore writes it).
     */
    public void setStatus(long chatInternalId, boolean status) {
        SupportSQLiteStatement update = database.compileStatement(status
                ? "UPDATE chats SET flags = flags | ? WHERE chat_internal_id = ?"
                : "UPDATE chats SET flags = flags & ~? WHERE chat_internal_id = ?");
        try {
            update.bindLong(1, FLAG_STATUS);
            update.bindLong(2, chatInternalId);
            if (update.executeUpdateDelete() > 0) {
                changes.addChatChange(chatInternalId);
            }
        } finally {
            closeStatement(update);
        }
    }

    /** The archived bit (FLAG_ARCHIVED) of the chat's flags column. */
    public void setArchived(String chatId, boolean archived) {
        SupportSQLiteStatement update = database.compileStatement(archived
                ? "UPDATE chats SET flags = flags | ? WHERE chat_id = ?"
                : "UPDATE chats SET flags = flags & ~? WHERE chat_id = ?");
        try {
            update.bindLong(1, FLAG_ARCHIVED);
            update.bindString(2, chatId);
            if (update.executeUpdateDelete() > 0) {
                Long chatInternalId = database.getChatDao().findIdByChatId(chatId);
                if (chatInternalId != null) {
                    changes.addChatChange(chatInternalId);
                }
            }
        } finally {
            closeStatement(update);
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void execute(String sql, long chatInternalId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        statement.bindLong(1, chatInternalId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            closeStatement(statement);
        }
    }
}
