/*
 * Data-access layer over stored chat messages. Subclasses supply the raw queries: abstract methods
 * return Cursors, row counts, ids or records. The final methods build on them. Read methods wrap
 * the Cursor in a ChatMessage2 together with a Moshi instance and a long, which is 0 for some
 * queries. Write methods do an update, insert or delete, then return the int from deleteByChat or
 * updateStatus wrapped by FilterFactory. Several of them return null when the first update changed
 * no row. Message payloads are parsed for an integer "type" field before they are stored.
 */
package unnamed;

import android.database.Cursor;
import kotlin.io.CloseableKt;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageDao {
    protected abstract int updateEditedMessage(long dialogId, long msgId, long newDate, String content, String author, String addContent, String addTitle, String addUri);

    public abstract boolean exists(long dialogId, long msgId);

    public abstract boolean containsAny(String key, ArrayList values);

    public abstract boolean isDeleted(long id);

    protected abstract int updateMessageStatus(long dialogId, long msgId, long newDate, long flags, String originalJson);

    public final IdFilter updateMessageReturning(long dialogId, long msgId, long newDate, String content, String author, String addContent, String addTitle, String addUri) {
        // A count below 1 means no row matched the edit. The caller then gets null, and
        // deleteByChat is never called.
        if (this.updateEditedMessage(dialogId, msgId, newDate, content, author, addContent, addTitle, addUri) < 1) {
            return null;
        }
        // Only after at least one row changed is deleteByChat(dialogId, msgId) run, and its count
        // wrapped as an IdFilter.
        return FilterFactory.idFilter(this.deleteByChat(dialogId, msgId));
    }

    public final NoneFilter createResultOrNull(long dialogId, long msgId, long newDate, long flags, String originalJson) {
        // Same rule as above: no changed row gives null. Otherwise the result is a fresh
        // NoneFilter that carries no count.
        if (this.updateMessageStatus(dialogId, msgId, newDate, flags, originalJson) < 1) {
            return null;
        }
        return new NoneFilter();
    }

    public abstract long insertMessage(MessageInsert message);

    protected abstract int deleteEvent(long msgId, long userId);

    /**
     * Checks chatId and authorGuid for null, then derives the media type from the data payload. It
     * inserts one MessageInsert, then returns the count from deleteByChat(dialogId, msgId) wrapped
     * as an IntValue.
     */
    public final IntValue addMessage(long dialogId, String chatId, long timestamp, String text, long msgId, long prevMsgId, long seqNo, long flags, long status, double time, String authorGuid, String data, String customPayload, String replyData, String forwardData, String notification, Long editTime, long views, String reactions, Long threadId, long serverTime, String extra) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(authorGuid, "authorGuid");
        // For example, data {"type":2} gives 2, while null data or data without a type gives null.
        // The row is inserted either way.
        Integer mediaType = this.parseType(data);
        // The constructor takes the arguments in a different order from this method (msgId, seqNo,
        // prevMsgId, timestamp…), so any change to either list must keep the positions in step.
        this.insertMessage(new MessageInsert(dialogId, chatId, msgId, seqNo, prevMsgId, timestamp, flags, status, text, time, authorGuid, data, mediaType, customPayload, forwardData, notification, editTime, views, reactions, threadId, replyData, serverTime, extra));
        return FilterFactory.intValue(this.deleteByChat(dialogId, msgId));
    }

    // Reads the "type" field of a JSON payload, or null when absent or malformed.
    private static Integer parseType(String json) {
        if (json == null) {
            return null;
        }
        // getInt throws JSONException both for unparseable text and for a missing "type" key, so
        // "{}" and "abc" both end up as null.
        try {
            return new JSONObject(json).getInt("type");
        }
        catch (JSONException e) {
            return null;
        }
    }

    public final IdFilter markRead(long newDate, long msgId, long userId) {
        // The count from deleteEvent is dropped. Only the count from updateStatus(newDate, msgId)
        // is returned.
        this.deleteEvent(msgId, userId);
        return FilterFactory.idFilter(this.updateStatus(newDate, msgId));
    }

    protected abstract int updateReadCount(long dialogId, long value, long rowId);

    public final void updateReadCountForRow(long dialogId, long value) {
        // If no row id is found, nothing is updated and the call silently does nothing.
        Number rowId = this.findRowId(dialogId);
        if (rowId != null) {
            this.updateReadCount(dialogId, value, rowId.longValue());
        }
    }

    protected abstract Cursor queryMessageRow(long rowId);

    public final ChatMessage2 queryMessages(Moshi moshi, long userId, long msgId) {
        // The cursor goes unread into ChatMessage2, which from then on holds it.
        Cursor cursor = queryMessageRow(msgId);
        return new ChatMessage2(cursor, moshi, userId);
    }

    protected abstract Cursor queryChatRange(long userId, long currentId);

    public final ChatMessage2 queryMessagesByChat(Moshi moshi, long userId, long msgId, long dialogId) {
        // The cursor query gets msgId and dialogId. userId goes only to ChatMessage2.
        Cursor cursor = queryChatRange(msgId, dialogId);
        return new ChatMessage2(cursor, moshi, userId);
    }

    public final ChatMessage2 queryChatAll(Moshi moshi, long actorId, long dialogId) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // actorId and dialogId select the rows, and ChatMessage2 gets 0 as its id.
        Cursor cursor = queryChatLatest(actorId, dialogId);
        return new ChatMessage2(cursor, moshi, 0L);
    }

    protected abstract Cursor queryChatLatest(long userId, long currentId);

    public final ChatMessage2 queryChatPage(Moshi moshi, long userId, long msgId, long dialogId, int limit) {
        // The page query gets limit first, then msgId and dialogId.
        Cursor cursor = queryChatPageByOffset(limit, msgId, dialogId);
        return new ChatMessage2(cursor, moshi, userId);
    }

    protected abstract Cursor queryChatPageByOffset(int limit, long msgId, long currentId);

    public final ChatMessage2 queryLimited(Moshi moshi, long dialogId, long userId, int limit) {
        // Only limit and userId reach the query. dialogId goes to ChatMessage2.
        Cursor cursor = queryLimit(limit, userId);
        return new ChatMessage2(cursor, moshi, dialogId);
    }

    protected abstract Cursor queryLimit(int limit, long userId);

    public final ChatMessage2 queryFiltered(Moshi moshi, long userId, long msgId, long dialogId, long newDirection, int options, int[] direction, boolean limit) {
        // A null type array picks the plain range query. A non-null array, even an empty one,
        // picks the filtered query, which gets the array as its types argument.
        Cursor cursor = direction == null ? this.queryDirectionRange(msgId, dialogId, newDirection, options, limit) : this.queryFilteredIds(msgId, dialogId, newDirection, options, direction, limit);
        return new ChatMessage2(cursor, moshi, userId);
    }

    protected abstract Cursor queryDirectionRange(long userId, long currentId, long flags, int direction, boolean reverse);

    public final ChatMessage2 queryDirection(Moshi moshi, long userId, long msgId, long dialogId, long creationDate, int version, boolean limit) {
        // creationDate, version and limit are passed on as flags, direction and reverse.
        Cursor cursor = this.queryRangeAround(msgId, dialogId, creationDate, version, limit);
        return new ChatMessage2(cursor, moshi, userId);
    }

    protected abstract Cursor queryRangeAround(long userId, long currentId, long flags, int direction, boolean reverse);

    protected abstract Cursor queryFilteredIds(long userId, long currentId, long flags, int direction, int[] types, boolean reverse);

    public final ChatMessage2 queryTimeStampPage(Moshi moshi, long userId, long msgId, long dialogId, int limit) {
        // msgId, dialogId and limit select the page. userId goes only to ChatMessage2.
        Cursor cursor = this.queryTimeStamp(msgId, dialogId, limit);
        return new ChatMessage2(cursor, moshi, userId);
    }

    public final ChatMessage2 queryByTimeRange(Moshi moshi, long userId, long msgId, long dialogId, long creationDate) {
        // creationDate is passed on as the flags argument of the range query.
        Cursor cursor = this.queryTimeStampRange(msgId, dialogId, creationDate);
        return new ChatMessage2(cursor, moshi, userId);
    }

    public abstract void clear();

    protected abstract Cursor queryTimeStamp(long userId, long msgId, int limit);

    public final IdFilter deleteMessage(long dialogId, long msgId) {
        // countRows is checked first, so deleteByChat runs only when at least one row exists.
        // Otherwise the result is null.
        if (this.countRows(dialogId, msgId) < 1) {
            return null;
        }
        return FilterFactory.idFilter(this.deleteByChat(dialogId, msgId));
    }

    protected abstract Cursor queryTimeStampRange(long userId, long msgId, long flags);

    protected abstract int countRows(long dialogId, long newId);

    protected abstract Cursor queryIdList(long dialogId, ArrayList chatId);

    public final ChatMessage2 queryByIds(Moshi moshi, long newDate, long msgId, ArrayList userId) {
        // newDate is what ChatMessage2 receives. msgId and the id list drive the query.
        Cursor cursor = this.queryIdList(msgId, userId);
        return new ChatMessage2(cursor, moshi, newDate);
    }

    public final ValueFilter2 deleteChat(long dialogId, long userId) {
        // The count is taken before deleteRows runs. The returned value reflects deleteByChat
        // only, and the deleteRows count is dropped.
        int n = this.deleteByChat(dialogId, userId);
        this.deleteRows(dialogId, userId);
        return FilterFactory.valueFilter(n);
    }

    public abstract int countForChat(long dialogId);

    public final ChatMessage2 queryWithFilter(Moshi moshi, long dialogId, long userId) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // ChatMessage2 gets 0 here, not the user id used for the query.
        Cursor cursor = queryUnread(dialogId, userId);
        return new ChatMessage2(cursor, moshi, 0L);
    }

    public abstract int countUnread(long dialogId, long userId);

    protected abstract Cursor queryUnread(long dialogId, long userId);

    protected abstract int deleteRows(long dialogId, long userId);

    public final ChatMessage2 queryByKey(long dialogId, Moshi moshi, String msgId) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // msgId may be null here because it is not checked, unlike in queryMessageById.
        Cursor cursor = this.queryKeyValue(dialogId, msgId);
        return new ChatMessage2(cursor, moshi, 0L);
    }

    public abstract String getMessageText(long dialogId, long msgId);

    protected abstract Cursor queryKeyValue(long dialogId, String msgId);

    public abstract String getStringValue(long dialogId, String key);

    public abstract ArrayList listIds(long dialogId, long userId);

    public abstract int deleteByChat(long dialogId, long userId);

    public final ChatMessage2 queryMessageById(long userId, Moshi moshi, String msgId) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both arguments are checked before the query, so a null id throws instead of querying.
        Intrinsics.checkNotNullParameter(msgId, "messageId");
        Cursor cursor = this.queryMessageByGuid(userId, msgId);
        return new ChatMessage2(cursor, moshi, 0L);
    }

    public abstract int countDeleted(long dialogId, long msgId);

    public final ChatMessage2 queryOnlyChat(Moshi moshi, long newId, long newDate) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // newId and newDate select the latest rows for the chat, and ChatMessage2 gets 0.
        Cursor cursor = queryLatestForChat(newId, newDate);
        return new ChatMessage2(cursor, moshi, 0L);
    }

    protected abstract int updateStatus(long userId, long newId);

    protected abstract Cursor queryLatestForChat(long userId, long newId);

    public abstract int updateCount(long dialogId, long msgId, long count);

    protected abstract Cursor queryMessageByGuid(long userId, String newId);

    public abstract Long findRowId(long dialogId);

    public abstract Cursor queryRowsForChat(long dialogId, long msgId);

    public abstract RecordRow getChatRecord(long dialogId, long msgId);

    public abstract ChatSummary getChatSummary(long dialogId, long msgId);

    public abstract RecordRow getMessageRecord(long dialogId, long msgId);

    protected abstract int updateMessageFields(long msgId, long newId, long addValue, long updateValue, long updateValue2, long updateValue3, String updateText, Integer type, double updateNum, String updateText2, String updateText3, String updateText4, long updateValue4, long updateValue5, String updateText5);

    public abstract RecordRow getEventRecord(long dialogId, long msgId);

    public final IdFilter updateMessageAndGet(long dialogId, long msgId, long newId, long addValue, long updateValue, long updateValue2, long updateValue3, String updateText, double updateNum, String updateText2, String updateText3, String updateText4, long updateValue4, long updateValue5, String updateText5) {
        // The type stored with the fields is parsed from updateText. The update count is ignored,
        // and the result is always the count from deleteByChat(dialogId, newId).
        this.updateMessageFields(msgId, newId, addValue, updateValue, updateValue2, updateValue3, updateText, MessageDao.parseType(updateText), updateNum, updateText2, updateText3, updateText4, updateValue4, updateValue5, updateText5);
        return FilterFactory.idFilter(this.deleteByChat(dialogId, newId));
    }

    public abstract ArrayList listChatIds(long dialogId);

    protected abstract int updateChatStatus(long userId, long msgId, long newId);

    public abstract ArrayList listMessages(long dialogId, long msgId);

    public final IdFilter updateAndGetStatus(long newId, long addId, long updateId, long updateStatus) {
        // Whether the status update changed a row or not, the result is the count from
        // updateStatus(newId, addId).
        this.updateChatStatus(addId, updateId, updateStatus);
        return FilterFactory.idFilter(this.updateStatus(newId, addId));
    }

    /**
     * Reads a single long from the first row of queryLastRowId(currentId) and closes the wrapper
     * on every path.
     */
    public final long queryLongValue(Moshi moshi, long dialogId, long currentId) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Cursor cursor = this.queryLastRowId(currentId);
        ChatMessage2 object = new ChatMessage2(cursor, moshi, dialogId);
        Throwable throwable = null;
        try {
            long l;
            // An empty cursor skips both reads and gives 0.
            boolean bl = object.moveToFirstRow();
            if (bl && object.hasBoxedValue()) {
                Number n = object.readBoxedLong();
                // A boxed value that reads as null is an error here, not a fallback to 0.
                if (n == null) throw new IllegalArgumentException("Required value was null.".toString());
                l = n.longValue();
            } else {
                // If there is a row but no boxed value, readLong is used. For example, a row
                // without a boxed value holding 7 returns 7.
                l = bl ? object.readLong() : 0L;
            }
            return l;
        }
        catch (Throwable throwable2) {
            throwable = throwable2;
            throw throwable2;
        }
        finally {
            // closeFinally closes the wrapper. If the body threw, a failure from close is added to
            // that exception instead of hiding it.
            CloseableKt.closeFinally(object, throwable);
        }
    }

    protected abstract Cursor queryLastRowId(long newId);

    protected abstract int updateAuthor(long dialogId, String authorId, Integer actionType);

    public abstract Long findLastId();

    public final IdFilter updateTextAndGet(long dialogId, long msgId, String text) {
        // The type comes from parsing text. Note that msgId fills the first parameter of
        // updateAuthor.
        this.updateAuthor(msgId, text, MessageDao.parseType(text));
        // The result is the count from updateStatus(dialogId, msgId), not the count from
        // updateAuthor.
        return FilterFactory.idFilter(this.updateStatus(dialogId, msgId));
    }

    public abstract Long findIdByGuid(long dialogId);

    public abstract int updateAuthorId(long dialogId, long msgId, String userId, Integer isNew);

    public abstract RecordRow getRecordByKey(long dialogId, long msgId);

    protected abstract int deleteChatRows(long dialogId, long userId);

    public abstract ArrayList listByChat(long dialogId, long msgId);

    public final IdFilter deleteAndGet(long dialogId, long userId, long msgId) {
        // Rows are deleted with userId and msgId. The returned count comes from
        // updateStatus(dialogId, userId).
        this.deleteChatRows(userId, msgId);
        return FilterFactory.idFilter(this.updateStatus(dialogId, userId));
    }

    public abstract String getValueForKey(long dialogId, String key);

    public abstract void deleteByGuid(String guid);

    public abstract Long findIdForChat(long dialogId, long msgId);
}
