package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.proto.message.CustomPayload;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.ReplyData;

import java.io.IOException;
import java.util.Date;

/**
 * The messages cursor of a chat, as MessageDao returns it: each row is one message, read through
 * the getters below at the cursor's current position. The message's JSON columns are parsed with
 * the Moshi it is given. The id it is given is the row id of the user who reads the chat (isOwn).
 * Column names are the getters' names in lower snake case (no file shows the table's columns).
 */
public class ChatMessage2 extends CursorWrapper {
    private final Moshi moshi;
    private final long userId;
    /**
     * How far the row's edit is applied: 0 as stored; revertEdit takes one step back (below 0 the
     * message reads as before its edit), applyEdit one step forward, so each undoes the other.
     */
    private int editLevel;
    /** A display time handed to the next bind of the row; taken once. */
    private Range2 displayTime;

    public ChatMessage2(Cursor cursor, Moshi moshi, long userId) {
        super(cursor);
        this.moshi = moshi;
        this.userId = userId;
    }

    private int column(String name) {
        return getColumnIndexOrThrow(name);
    }

    private String text(String name) {
        int index = column(name);
        return isNull(index) ? null : getString(index);
    }

    private Integer boxedInt(String name) {
        int index = column(name);
        return isNull(index) ? null : getInt(index);
    }

    private <T> T json(String name, Class<T> type) {
        String value = text(name);
        if (value == null) {
            return null;
        }
        try {
            return moshi.adapter(type).fromJson(value);
        } catch (IOException e) {
            throw new IllegalStateException("Bad " + name + " in message row", e);
        }
    }

    /** Single-value queries: moves to the first row. */
    public boolean moveToFirstRow() {
        return moveToFirst();
    }

    /** Single-value queries: whether the first column holds a value. */
    public boolean hasBoxedValue() {
        return !isNull(0);
    }

    public Long readBoxedLong() {
        return isNull(0) ? null : getLong(0);
    }

    public long readLong() {
        return getLong(0);
    }

    public long getRowId() {
        return getLong(column("row_id"));
    }

    public String getChatId() {
        return text("chat_id");
    }

    public String getMessageId() {
        return text("message_id");
    }

    /** The message's number in its chat (seq_no), or null. */
    public Integer getSeqNo() {
        return boxedInt("seq_no");
    }

    /** The id of the message before this one in the chat's history (prev_message_id), 0 if none. */
    public long getPrevMessageId() {
        int index = column("prev_message_id");
        return isNull(index) ? 0L : getLong(index);
    }

    public String getKey() {
        return text("key");
    }

    /** The message time in milliseconds. */
    public double getTimestamp() {
        return getDouble(column("timestamp"));
    }

    public Date getDate() {
        return new Date((long) getTimestamp());
    }

    public double getSortKey() {
        return getDouble(column("sort_key"));
    }

    public Integer getOrderIndex() {
        return boxedInt("order_index");
    }

    public String getSender() {
        return text("sender");
    }

    public long getSenderId() {
        return getLong(column("sender_id"));
    }

    public String getSenderName() {
        return text("sender_name");
    }

    public String getSenderDisplayName() {
        return text("sender_display_name");
    }

    /** Whether the reading user sent the message. */
    public boolean isOwn() {
        return getSenderId() == userId;
    }

    public long getFlags() {
        return getLong(column("flags"));
    }

    /** Whether the flag bit at {@code bit} is set. */
    public boolean hasFlag(int bit) {
        return (getFlags() & (1L << bit)) != 0;
    }

    public boolean isLocal() {
        return getInt(column("is_local")) != 0;
    }

    public boolean isOutgoing() {
        return getInt(column("is_outgoing")) != 0;
    }

    public boolean isEncrypted() {
        return getInt(column("is_encrypted")) != 0;
    }

    public String getAvatarUserId() {
        return text("avatar_user_id");
    }

    public Long getEditTimestamp() {
        int index = column("edit_timestamp");
        return editLevel < 0 || isNull(index) ? null : getLong(index);
    }

    /**
     * Applies the message's edit: the row reads as edited (its edit time shows again).
     * Reading: the edit is the one the row holds (edit_timestamp), not a cursor move to a neighbour row.
     */
    public void applyEdit() {
        editLevel++;
    }

    /** Undoes the message's edit: the row reads as before it was edited (no edit time). */
    public void revertEdit() {
        editLevel--;
    }

    public boolean isTechnical() {
        return getInt(column("is_technical")) != 0;
    }

    public Integer getTechnicalType() {
        return boxedInt("technical_type");
    }

    public boolean isRemoved() {
        return getInt(column("is_removed")) != 0;
    }

    public boolean isHidden() {
        return getInt(column("is_hidden")) != 0;
    }

    public boolean isForwarded() {
        return getInt(column("is_forwarded")) != 0;
    }

    public boolean isEdited() {
        return getInt(column("is_edited")) != 0;
    }

    public boolean isSeen() {
        return getInt(column("is_seen")) != 0;
    }

    public boolean isSent() {
        return getInt(column("is_sent")) != 0;
    }

    public long getViewCount() {
        return getLong(column("view_count"));
    }

    public long getReplyCount() {
        return getLong(column("reply_count"));
    }

    public double getStickerRatio() {
        return getDouble(column("sticker_ratio"));
    }

    public Integer getCallCode() {
        return boxedInt("call_code");
    }

    public String getPayload() {
        return text("payload");
    }

    /** The key a file row's transfer is followed by before the file has an id: the message id (as FileMessageViewHolder binds it). */
    public String getFileSource() {
        return getMessageId();
    }

    public MessageData getMessageData() {
        return json("message_data", MessageData.class);
    }

    /** Whether the message was sent silent or quiet (ContextUtilsKt.isSilentMessage); false without message data. */
    public boolean isSilentOrQuiet() {
        MessageData data = getMessageData();
        return data != null && ContextUtilsKt.isSilentMessage(data);
    }

    public CustomPayload getCustomPayload() {
        return json("custom_payload", CustomPayload.class);
    }

    public ServerMessageRef getServerMessageRef() {
        String chatId = getChatId();
        return chatId == null ? null : new ServerMessageRef(chatId, (long) getTimestamp());
    }

    public LocalMessageRef getMessageRef() {
        Long serverTimestamp = (long) getTimestamp();
        return new LocalMessageRef((long) getTimestamp(), getMessageId(), getChatId(), serverTimestamp);
    }
    /** The message this one replies to or forwards, or null. */
    public ReplyData getReplyData() {
        return json("reply_data", ReplyData.class);
    }

    /** The suggest buttons' layout markup as the row stores it, or null. */
    public String getButtonLayout() {
        return text("button_layout");
    }

    public boolean hasDisplayTime() {
        return displayTime != null;
    }

    public Range2 getDisplayTime() {
        return displayTime;
    }

    public void clearDisplayTime() {
        displayTime = null;
    }
}
