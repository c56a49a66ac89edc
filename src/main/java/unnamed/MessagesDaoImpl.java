/*
 * Runs each DAO call as one SQL statement through a few private helpers: query hands back an open
 * cursor, update compiles, binds and runs a statement inside its own transaction and returns the
 * changed-row count, and the read helpers take the first column of the first row, or of every row,
 * and close their cursor. Methods that return a Cursor leave closing it to the caller. List
 * arguments are spread into the parameter array after the fixed values, and placeholders builds
 * one "?" per element. Each write commits on its own, so writes that must land together need a
 * transaction opened around them by the caller.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of MessageDao over the messages table (AppDatabaseOpenDelegate). A message
 * is keyed by its chat's local id (chat_internal_id, the DAO's dialogId) and its message id
 * (message_id); `key` holds the message's string id (guid). The value each write hands to the
 * timeline (deleteByChat / updateStatus, read by MessageDao's IdFilter / IntValue / ValueFilter2)
 * is the message's position in its chat: the number of the chat's messages before it.
 * Range queries read (chat, from, to, limit, reversed) as ImageViewerMessageLoader passes them
 * (queryFiltered -> queryFilteredIds; the types are the message_data "type", media_type).
 * Every value goes in as a parameter.
 */
public final class MessagesDaoImpl extends MessageDao {

    /**
     * Binds two parameters, chat first and message id second, so callers pass them in that order
     * after any SET values.
     */
    private static final String BY_MESSAGE = " WHERE chat_internal_id = ? AND message_id = ?";

    /**
     * The Room database every statement compiles against and whose transactions update and
     * insertMessage open.
     */
    private final RoomDatabase database;

    public MessagesDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Room's check against running inside a suspending transaction comes first; the cursor is
     * returned open and the caller must close it.
     */
    private Cursor query(String sql, Object... args) {
        database.assertNotSuspendingTransaction();
        return database.query(new SimpleSQLiteQuery(sql, args));
    }

    /**
     * setTransactionSuccessful runs only after executeUpdateDelete returns, so an exception skips
     * it and the endTransaction in finally rolls the change back; the result is the number of rows
     * changed, 0 when nothing matched.
     */
    private int update(String sql, Object... args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        SimpleSQLiteQuery.bind(statement, args);
        database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Null when there is no row or the column is SQL NULL; for example MAX or MIN over no rows
     * yields one row whose value is NULL, so the result is null.
     */
    private Long readLong(String sql, Object... args) {
        Cursor cursor = query(sql, args);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * A missing or NULL value counts as 0.
     */
    private int readCount(String sql, Object... args) {
        Long count = readLong(sql, args);
        return count == null ? 0 : count.intValue();
    }

    /**
     * Null when there is no row or the column is SQL NULL; the cursor is closed even when reading
     * throws.
     */
    private String readString(String sql, Object... args) {
        Cursor cursor = query(sql, args);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Collects the first column of every row in cursor order; no rows gives an empty list.
     */
    private ArrayList<Long> readLongs(String sql, Object... args) {
        Cursor cursor = query(sql, args);
        try {
            ArrayList<Long> values = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                values.add(cursor.getLong(0));
            }
            return values;
        } finally {
            cursor.close();
        }
    }

    /**
     * The first row's first two columns, chat id then message id; null when no row matches.
     */
    private RecordRow readRecord(String sql, Object... args) {
        Cursor cursor = query(sql, args);
        try {
            return cursor.moveToFirst() ? new RecordRow(cursor.getLong(0), cursor.getLong(1)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * For 3 this gives "?,?,?"; for 0 it gives an empty string, which is why containsAny returns
     * before building its query for an empty list.
     */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }

    /**
     * Ascending returns the oldest timestamp first; reverse returns the newest first.
     */
    private static String order(boolean reverse) {
        return reverse ? " ORDER BY timestamp DESC" : " ORDER BY timestamp ASC";
    }

    @Override
    protected int updateEditedMessage(long dialogId, long msgId, long newDate, String content, String author, String addContent, String addTitle, String addUri) {
        // Binding order: newDate to edit_timestamp, content to text, author to sender, addContent
        // to message_data, addTitle to custom_payload, addUri to extra, then chat and message id.
        return update("UPDATE messages SET edit_timestamp = ?, text = ?, sender = ?, message_data = ?, custom_payload = ?, extra = ?, is_edited = 1" + BY_MESSAGE,
                newDate, content, author, addContent, addTitle, addUri, dialogId, msgId);
    }

    @Override
    public boolean exists(long dialogId, long msgId) {
        // SELECT 1 with LIMIT 1 yields either one row holding 1 or no row, so non-null means the
        // message is stored.
        return readLong("SELECT 1 FROM messages" + BY_MESSAGE + " LIMIT 1", dialogId, msgId) != null;
    }

    @Override
    public boolean containsAny(String key, ArrayList values) {
        // An empty IN list would make "IN ()", so an empty list answers false without a query.
        if (values.isEmpty()) {
            return false;
        }
        // Slot 0 holds the key and the ids follow: key "g" with ids [5, 7] gives args ["g", 5, 7]
        // against "IN (?,?)".
        Object[] args = new Object[values.size() + 1];
        args[0] = key;
        for (int i = 0; i < values.size(); i++) {
            args[i + 1] = values.get(i);
        }
        return readLong("SELECT 1 FROM messages WHERE `key` = ? AND message_id IN (" + placeholders(values.size()) + ") LIMIT 1", args) != null;
    }

    @Override
    public boolean isDeleted(long id) {
        // No row with that row id reads as not deleted; any non-zero is_removed reads as deleted.
        Long removed = readLong("SELECT is_removed FROM messages WHERE row_id = ?", id);
        return removed != null && removed != 0;
    }

    @Override
    protected int updateMessageStatus(long dialogId, long msgId, long newDate, long flags, String originalJson) {
        // Binds newDate to server_time, flags, and originalJson to message_data before the chat
        // and message id.
        return update("UPDATE messages SET server_time = ?, flags = ?, message_data = ?" + BY_MESSAGE, newDate, flags, originalJson, dialogId, msgId);
    }

    @Override
    public long insertMessage(MessageInsert message) {
        database.assertNotSuspendingTransaction();
        // OR REPLACE makes a row clashing on a unique constraint give way to the new one; the 23
        // columns and the 23 values below must stay in the same order, with message.time going to
        // sort_key and message.authorGuid to sender.
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO messages (chat_internal_id, chat_id, message_id, seq_no, prev_message_id, timestamp, flags, status, text, sort_key, sender, message_data, media_type, custom_payload, forward_data, notification, edit_timestamp, view_count, reactions, thread_id, reply_data, server_time, extra) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        SimpleSQLiteQuery.bind(statement, new Object[]{message.chatInternalId, message.chatId, message.messageId, message.seqNo, message.prevMessageId, message.timestamp, message.flags, message.status, message.text, message.time, message.authorGuid, message.data, message.mediaType, message.customPayload, message.forwardData, message.notification, message.editTime, message.views, message.reactions, message.threadId, message.replyData, message.serverTime, message.extra});
        database.beginTransaction();
        try {
            // The new row's id; Android's executeInsert gives -1 when the insert fails.
            long rowId = statement.executeInsert();
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    protected int deleteEvent(long msgId, long userId) {
        // Here the message id is bound before the chat id, the reverse of BY_MESSAGE.
        return update("DELETE FROM messages WHERE message_id = ? AND chat_internal_id = ?", msgId, userId);
    }

    @Override
    protected int updateReadCount(long dialogId, long value, long rowId) {
        // Matches the row by row_id within the chat, not by message id.
        return update("UPDATE messages SET view_count = ? WHERE chat_internal_id = ? AND row_id = ?", value, dialogId, rowId);
    }

    @Override
    protected Cursor queryMessageRow(long rowId) {
        // Every column of that row; an empty cursor when the row id is not stored.
        return query("SELECT * FROM messages WHERE row_id = ?", rowId);
    }

    @Override
    protected Cursor queryChatRange(long userId, long currentId) {
        // Message ids from the bound on (inclusive), ordered by timestamp, oldest first.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND message_id >= ?" + order(false), currentId, userId);
    }

    @Override
    protected Cursor queryChatLatest(long userId, long currentId) {
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND message_id > ?" + order(false), currentId, userId);
    }

    @Override
    protected Cursor queryChatPageByOffset(int limit, long msgId, long currentId) {
        // Messages before msgId, newest first, at most limit of them: one page going back in time.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND message_id < ?" + order(true) + " LIMIT ?", currentId, msgId, limit);
    }

    @Override
    protected Cursor queryLimit(int limit, long userId) {
        // The chat's newest limit messages, newest first.
        return query("SELECT * FROM messages WHERE chat_internal_id = ?" + order(true) + " LIMIT ?", userId, limit);
    }

    @Override
    protected Cursor queryDirectionRange(long userId, long currentId, long flags, int direction, boolean reverse) {
        // Both timestamp bounds are inclusive and direction is the row limit; reverse decides
        // which end is kept, so bounds 100 to 200 with 50 matches, limit 10 and reverse true give
        // the ten largest timestamps, descending.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND timestamp >= ? AND timestamp <= ?" + order(reverse) + " LIMIT ?", userId, currentId, flags, direction);
    }

    @Override
    protected Cursor queryRangeAround(long userId, long currentId, long flags, int direction, boolean reverse) {
        // The same as queryDirectionRange with both timestamp bounds exclusive.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND timestamp > ? AND timestamp < ?" + order(reverse) + " LIMIT ?", userId, currentId, flags, direction);
    }

    @Override
    protected Cursor queryFilteredIds(long userId, long currentId, long flags, int direction, int[] types, boolean reverse) {
        // Layout: chat, from, to, then each type, then the limit; types {1, 3} give [userId,
        // currentId, flags, 1, 3, direction] against "media_type IN (?,?)".
        Object[] args = new Object[types.length + 4];
        args[0] = userId;
        args[1] = currentId;
        args[2] = flags;
        for (int i = 0; i < types.length; i++) {
            args[i + 3] = types[i];
        }
        args[types.length + 3] = direction;
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND timestamp >= ? AND timestamp <= ? AND media_type IN (" + placeholders(types.length) + ")" + order(reverse) + " LIMIT ?", args);
    }

    @Override
    public void clear() {
        // Removes every row of every chat in one statement.
        update("DELETE FROM messages");
    }

    @Override
    protected Cursor queryTimeStamp(long userId, long msgId, int limit) {
        // Messages after the timestamp (exclusive), oldest first, at most limit: the next page
        // forward.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND timestamp > ?" + order(false) + " LIMIT ?", userId, msgId, limit);
    }

    @Override
    protected Cursor queryTimeStampRange(long userId, long msgId, long flags) {
        // Both timestamp bounds inclusive, oldest first, with no row limit.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND timestamp >= ? AND timestamp <= ?" + order(false), userId, msgId, flags);
    }

    @Override
    protected int countRows(long dialogId, long newId) {
        // How many rows hold that chat and message id.
        return readCount("SELECT COUNT(*) FROM messages" + BY_MESSAGE, dialogId, newId);
    }

    @Override
    protected Cursor queryIdList(long dialogId, ArrayList chatId) {
        // The chat id fills slot 0 and the ids follow; the rows come back in timestamp order, not
        // in the list's order.
        Object[] args = new Object[chatId.size() + 1];
        args[0] = dialogId;
        for (int i = 0; i < chatId.size(); i++) {
            args[i + 1] = chatId.get(i);
        }
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND message_id IN (" + placeholders(chatId.size()) + ")" + order(false), args);
    }

    @Override
    public int countForChat(long dialogId) {
        // Zero when the chat has no messages.
        return readCount("SELECT COUNT(*) FROM messages WHERE chat_internal_id = ?", dialogId);
    }

    @Override
    public int countUnread(long dialogId, long userId) {
        // Counts unseen messages not sent by userId; a row whose sender_id is NULL fails "!=" in
        // SQL and is not counted.
        return readCount("SELECT COUNT(*) FROM messages WHERE chat_internal_id = ? AND is_seen = 0 AND sender_id != ?", dialogId, userId);
    }

    @Override
    protected Cursor queryUnread(long dialogId, long userId) {
        // The same rows countUnread counts, oldest first.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND is_seen = 0 AND sender_id != ?" + order(false), dialogId, userId);
    }

    @Override
    protected int deleteRows(long dialogId, long userId) {
        // The second argument is matched against message_id.
        return update("DELETE FROM messages" + BY_MESSAGE, dialogId, userId);
    }

    @Override
    public String getMessageText(long dialogId, long msgId) {
        // Null when no such message is stored or its text is NULL.
        return readString("SELECT text FROM messages" + BY_MESSAGE, dialogId, msgId);
    }

    @Override
    protected Cursor queryKeyValue(long dialogId, String msgId) {
        // Finds the message by its string id in the key column.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND `key` = ?", dialogId, msgId);
    }

    @Override
    public String getStringValue(long dialogId, String key) {
        // The message_data of the chat's message with that key; null when none.
        return readString("SELECT message_data FROM messages WHERE chat_internal_id = ? AND `key` = ?", dialogId, key);
    }

    @Override
    public ArrayList listIds(long dialogId, long userId) {
        // Ids of the messages userId sent in the chat, oldest first.
        return readLongs("SELECT message_id FROM messages WHERE chat_internal_id = ? AND sender_id = ?" + order(false), dialogId, userId);
    }

    /** The message's position in its chat: how many of the chat's messages come before it. */
    @Override
    public int deleteByChat(long dialogId, long userId) {
        // With ids 10, 20 and 30 stored, 30 gives 2, and an id that is not stored, such as 25,
        // also gives 2.
        return readCount("SELECT COUNT(*) FROM messages WHERE chat_internal_id = ? AND message_id < ?", dialogId, userId);
    }

    @Override
    public int countDeleted(long dialogId, long msgId) {
        // Both the bound and the removed flag count: ids up to and including msgId whose
        // is_removed is 1.
        return readCount("SELECT COUNT(*) FROM messages WHERE chat_internal_id = ? AND message_id <= ? AND is_removed = 1", dialogId, msgId);
    }

    /** The same position as deleteByChat, under the name the read and text paths use. */
    @Override
    protected int updateStatus(long userId, long newId) {
        return deleteByChat(userId, newId);
    }

    @Override
    protected Cursor queryLatestForChat(long userId, long newId) {
        // Messages after the timestamp (exclusive), oldest first, with no row limit.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND timestamp > ?" + order(false), userId, newId);
    }

    @Override
    public int updateCount(long dialogId, long msgId, long count) {
        // Stores the reply count on the message found by chat and message id.
        return update("UPDATE messages SET reply_count = ?" + BY_MESSAGE, count, dialogId, msgId);
    }

    @Override
    protected Cursor queryMessageByGuid(long userId, String newId) {
        // Finds the message by its string id in the key column, like queryKeyValue.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND `key` = ?", userId, newId);
    }

    @Override
    public Long findRowId(long dialogId) {
        // The row id of the chat's newest message by timestamp; null when the chat has none.
        return readLong("SELECT row_id FROM messages WHERE chat_internal_id = ?" + order(true) + " LIMIT 1", dialogId);
    }

    @Override
    public Cursor queryRowsForChat(long dialogId, long msgId) {
        // Filters on message id (inclusive) but orders by timestamp.
        return query("SELECT * FROM messages WHERE chat_internal_id = ? AND message_id >= ?" + order(false), dialogId, msgId);
    }

    @Override
    public RecordRow getChatRecord(long dialogId, long msgId) {
        // The nearest earlier message by id: with ids 10, 20 and 30, 25 gives 20, and 10 gives
        // null.
        return readRecord("SELECT chat_internal_id, message_id FROM messages WHERE chat_internal_id = ? AND message_id < ? ORDER BY message_id DESC LIMIT 1", dialogId, msgId);
    }

    @Override
    public ChatSummary getChatSummary(long dialogId, long msgId) {
        // An aggregate query returns one row even with no matches, COUNT 0 and MAX NULL, which
        // becomes ChatSummary(0, null).
        Cursor cursor = query("SELECT COUNT(*), MAX(timestamp) FROM messages WHERE chat_internal_id = ? AND message_id <= ?", dialogId, msgId);
        try {
            if (!cursor.moveToFirst()) {
                return new ChatSummary(0, null);
            }
            return new ChatSummary(cursor.getInt(0), cursor.isNull(1) ? null : cursor.getLong(1));
        } finally {
            cursor.close();
        }
    }

    @Override
    public RecordRow getMessageRecord(long dialogId, long msgId) {
        // The stored message's chat and message id, or null when it is not stored.
        return readRecord("SELECT chat_internal_id, message_id FROM messages" + BY_MESSAGE, dialogId, msgId);
    }

    @Override
    protected int updateMessageFields(long msgId, long newId, long addValue, long updateValue, long updateValue2, long updateValue3, String updateText, Integer type, double updateNum, String updateText2, String updateText3, String updateText4, long updateValue4, long updateValue5, String updateText5) {
        // Matches on message_id across all chats and moves it to newId; the fourteen SET values
        // bind in column order, then msgId, and a null type stores NULL in media_type.
        return update("UPDATE messages SET message_id = ?, seq_no = ?, prev_message_id = ?, timestamp = ?, flags = ?, message_data = ?, media_type = ?, sort_key = ?, custom_payload = ?, reply_data = ?, forward_data = ?, view_count = ?, server_time = ?, extra = ? WHERE message_id = ?",
                newId, addValue, updateValue, updateValue2, updateValue3, updateText, type, updateNum, updateText2, updateText3, updateText4, updateValue4, updateValue5, updateText5, msgId);
    }

    @Override
    public RecordRow getEventRecord(long dialogId, long msgId) {
        // The nearest later message by id: with ids 10, 20 and 30, 20 gives 30, and 30 gives null.
        return readRecord("SELECT chat_internal_id, message_id FROM messages WHERE chat_internal_id = ? AND message_id > ? ORDER BY message_id ASC LIMIT 1", dialogId, msgId);
    }

    @Override
    public ArrayList listChatIds(long dialogId) {
        // Every message id of the chat, ordered by timestamp.
        return readLongs("SELECT message_id FROM messages WHERE chat_internal_id = ?" + order(false), dialogId);
    }

    @Override
    protected int updateChatStatus(long userId, long msgId, long newId) {
        return update("UPDATE messages SET status = ? WHERE chat_internal_id = ? AND message_id = ?", newId, msgId, userId);
    }

    @Override
    public ArrayList listMessages(long dialogId, long msgId) {
        // Ids after msgId (exclusive), ordered by timestamp.
        return readLongs("SELECT message_id FROM messages WHERE chat_internal_id = ? AND message_id > ?" + order(false), dialogId, msgId);
    }

    @Override
    protected Cursor queryLastRowId(long newId) {
        // A one-row cursor whose column is NULL when the chat has no messages; the caller closes
        // it.
        return query("SELECT MAX(row_id) FROM messages WHERE chat_internal_id = ?", newId);
    }

    @Override
    protected int updateAuthor(long dialogId, String authorId, Integer actionType) {
        // Matches by message_id alone, in every chat; a null actionType stores NULL.
        return update("UPDATE messages SET message_data = ?, media_type = ? WHERE message_id = ?", authorId, actionType, dialogId);
    }

    @Override
    public Long findLastId() {
        // The highest message id in the table across all chats; null when the table is empty.
        return readLong("SELECT MAX(message_id) FROM messages");
    }

    @Override
    public Long findIdByGuid(long dialogId) {
        // Matches message_id, not key; with no ORDER BY, when several chats hold the id, which
        // row_id comes back is up to SQLite.
        return readLong("SELECT row_id FROM messages WHERE message_id = ?", dialogId);
    }

    @Override
    public int updateAuthorId(long dialogId, long msgId, String userId, Integer isNew) {
        // COALESCE keeps the current status when isNew is null: null leaves the status as it is, 2
        // sets it to 2.
        return update("UPDATE messages SET sender = ?, status = COALESCE(?, status)" + BY_MESSAGE, userId, isNew, dialogId, msgId);
    }

    @Override
    public RecordRow getRecordByKey(long dialogId, long msgId) {
        // Finds the row by row_id within the chat.
        return readRecord("SELECT chat_internal_id, message_id FROM messages WHERE chat_internal_id = ? AND row_id = ?", dialogId, msgId);
    }

    @Override
    protected int deleteChatRows(long dialogId, long userId) {
        // The same statement as deleteRows.
        return update("DELETE FROM messages" + BY_MESSAGE, dialogId, userId);
    }

    @Override
    public ArrayList listByChat(long dialogId, long msgId) {
        // Ids before msgId (exclusive), ordered by timestamp.
        return readLongs("SELECT message_id FROM messages WHERE chat_internal_id = ? AND message_id < ?" + order(false), dialogId, msgId);
    }

    @Override
    public String getValueForKey(long dialogId, String key) {
        // The text of the chat's message with that string id; null when none.
        return readString("SELECT text FROM messages WHERE chat_internal_id = ? AND `key` = ?", dialogId, key);
    }

    @Override
    public void deleteByGuid(String guid) {
        // Deletes by string id in every chat.
        update("DELETE FROM messages WHERE `key` = ?", guid);
    }

    @Override
    public Long findIdForChat(long dialogId, long msgId) {
        // The row id of the message, or null when it is not stored.
        return readLong("SELECT row_id FROM messages" + BY_MESSAGE, dialogId, msgId);
    }

    /** MessageCoordinator's writes, each by chat and message timestamp; each returns the rows it changed. */
    public int updateData(long dialogId, long timestamp, String data) {
        // Every message of the chat at that timestamp is changed, so the count can exceed 1.
        return update("UPDATE messages SET message_data = ? WHERE chat_internal_id = ? AND timestamp = ?", data, dialogId, timestamp);
    }

    public int updateDataByChatId(String chatId, long timestamp, String data) {
        // Matches the string chat_id column instead of the local chat_internal_id.
        return update("UPDATE messages SET message_data = ? WHERE chat_id = ? AND timestamp = ?", data, chatId, timestamp);
    }

    /** A chat's newest translation time: the stored one moves forward only. */
    public void putTranslationTime(long dialogId, long timestamp) {
        // Raises a stored time only when it is smaller: stored 100, put 150 gives 150, while put
        // 80 changes nothing.
        update("UPDATE message_translations SET timestamp = ? WHERE chat_internal_id = ? AND timestamp < ?", timestamp, dialogId, timestamp);
        // Adds the row when the chat had none; OR IGNORE skips it only on a constraint conflict,
        // and this insert runs in a separate transaction from the update above.
        update("INSERT OR IGNORE INTO message_translations (chat_internal_id, timestamp) VALUES (?, ?)", dialogId, timestamp);
    }

    public String getData(long dialogId, long timestamp) {
        // Null when no message of the chat has that timestamp or its data is NULL.
        return readString("SELECT message_data FROM messages WHERE chat_internal_id = ? AND timestamp = ?", dialogId, timestamp);
    }

    public int updateReactions(long dialogId, long timestamp, String reactions) {
        // Replaces the reactions of the chat's messages at that timestamp.
        return update("UPDATE messages SET reactions = ? WHERE chat_internal_id = ? AND timestamp = ?", reactions, dialogId, timestamp);
    }

    public int updateText(long dialogId, long timestamp, String text) {
        // A text change also sets is_edited.
        return update("UPDATE messages SET text = ?, is_edited = 1 WHERE chat_internal_id = ? AND timestamp = ?", text, dialogId, timestamp);
    }

    /** A message sent from this device gets its server timestamp and sequence number (its id is its timestamp). */
    public int updateSent(long dialogId, String guid, long timestamp, long seqNo) {
        // Found by its key, so it works before the message has a server id; timestamp 1700 with
        // seq 5 sets timestamp, message_id and server_time to 1700, seq_no to 5 and is_sent to 1.
        return update("UPDATE messages SET timestamp = ?, message_id = ?, server_time = ?, seq_no = ?, is_sent = 1 WHERE chat_internal_id = ? AND `key` = ?", timestamp, timestamp, timestamp, seqNo, dialogId, guid);
    }

    /** Removes the chat's messages from {@code from} (inclusive) up to {@code to} (exclusive). */
    public int deleteRange(long dialogId, long from, long to) {
        // From 100 to 200 removes 100 through 199 and keeps 200.
        return update("DELETE FROM messages WHERE chat_internal_id = ? AND timestamp >= ? AND timestamp < ?", dialogId, from, to);
    }

    public int updateCounters(long dialogId, long timestamp, long views, long forwards) {
        // Writes the view and forward counts together, matched by chat and timestamp.
        return update("UPDATE messages SET view_count = ?, forward_count = ? WHERE chat_internal_id = ? AND timestamp = ?", views, forwards, dialogId, timestamp);
    }

    /** Removes every message of the chat. */
    public int deleteForChat(long dialogId) {
        // Returns how many messages were removed; 0 for a chat with none.
        return update("DELETE FROM messages WHERE chat_internal_id = ?", dialogId);
    }

    /** Marks the chat's messages up to the timestamp (inclusive) as seen. */
    public int markSeen(long dialogId, long timestamp) {
        // The is_seen = 0 filter makes the count cover only newly seen rows: with 5 messages up to
        // the time, 2 already seen, it returns 3.
        return update("UPDATE messages SET is_seen = 1 WHERE chat_internal_id = ? AND timestamp <= ? AND is_seen = 0", dialogId, timestamp);
    }

    /** A message moves from its local timestamp to the server's (its id follows its timestamp). */
    public int updateTimestamp(long dialogId, long originalTimestamp, long timestamp) {
        // Every row of the chat at originalTimestamp moves: 50 to 70 sets both timestamp and
        // message_id to 70.
        return update("UPDATE messages SET timestamp = ?, message_id = ? WHERE chat_internal_id = ? AND timestamp = ?", timestamp, timestamp, dialogId, originalTimestamp);
    }

    /** The timestamp of the chat's oldest stored message; null without messages. */
    public Long findOldestTimestamp(long dialogId) {
        // MIN over no rows is NULL, which readLong turns into null.
        return readLong("SELECT MIN(timestamp) FROM messages WHERE chat_internal_id = ?", dialogId);
    }

    /** The data of the chat's message with this string id (guid). */
    public int updateDataByKey(long dialogId, String key, String data) {
        // Replaces message_data of the message with that string id.
        return update("UPDATE messages SET message_data = ? WHERE chat_internal_id = ? AND `key` = ?", data, dialogId, key);
    }

    /** Gives the chat's message at this timestamp its string id (guid), the key a message made on this device is found by. */
    public int updateKey(long dialogId, long timestamp, String key) {
        // Every message of the chat at that timestamp gets the key.
        return update("UPDATE messages SET `key` = ? WHERE chat_internal_id = ? AND timestamp = ?", key, dialogId, timestamp);
    }

    /** Marks a message as made on this device. */
    public int markOutgoing(long dialogId, long timestamp) {
        // Matched by chat and timestamp; the count is the rows flagged.
        return update("UPDATE messages SET is_outgoing = 1 WHERE chat_internal_id = ? AND timestamp = ?", dialogId, timestamp);
    }

    /** Marks the chat's messages made on this device up to the timestamp (inclusive) as seen by the others. */
    public int markOutgoingSeen(long dialogId, long timestamp) {
        // Like markSeen, limited to rows with is_outgoing = 1.
        return update("UPDATE messages SET is_seen = 1 WHERE chat_internal_id = ? AND timestamp <= ? AND is_outgoing = 1 AND is_seen = 0", dialogId, timestamp);
    }

    public int updateReplyCount(long dialogId, long timestamp, long count) {
        // Matches by timestamp, where updateCount matches by message id.
        return update("UPDATE messages SET reply_count = ? WHERE chat_internal_id = ? AND timestamp = ?", count, dialogId, timestamp);
    }

    /**
     * Keeps a message this client is sending in pending_message_to_chat_request (the table whose columns are an
     * outgoing message's: id, time, data, voice file, payload, source), not paused.
     */
    public long insertOutgoing(String messageId, long time, String data, String voiceFileUri, String payload, String source) {
        // Unlike insertMessage, no transaction is opened here, so the insert joins any transaction
        // the caller has open.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("INSERT INTO pending_message_to_chat_request (message_id, message_time, message_data, message_voice_file_uri, message_payload, chat_source, message_is_paused) VALUES (?,?,?,?,?,?,0)");
        SimpleSQLiteQuery.bind(statement, new Object[]{messageId, time, data, voiceFileUri, payload, source});
        // The new row id; Android's executeInsert gives -1 when the insert fails.
        return statement.executeInsert();
    }

    /** Removes the chat's message with this string id (guid). */
    public int deleteByKey(long dialogId, String guid) {
        // Deletes by string id within one chat, where deleteByGuid spans every chat.
        return update("DELETE FROM messages WHERE chat_internal_id = ? AND `key` = ?", dialogId, guid);
    }
}
