package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.CustomPayload;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.core.net.entities.proto.message.UpdateFields;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.Message;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.MessageReactions;
import com.yandex.messaging.internal.entities.MessageTranslation;
import com.yandex.messaging.internal.entities.PollMessageData;
import com.yandex.messaging.internal.entities.ReducedMessage;
import com.yandex.messaging.internal.entities.ReplyData;
import com.yandex.messaging.internal.storage.ChatChangeTracker;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The message side of ChatStorageFacade: it writes a chat's messages into the messages table
 * (MessagesDaoImpl) and gives back the timeline changes (EventFilter) that the facade hands to
 * ChatChangeTracker: an inserted message as an IntValue, an updated one as an IdFilter, a removed
 * one as a ValueFilter2, each holding the message's position in its chat. A message is keyed by
 * its chat's local id and its timestamp (its message id in the table is the timestamp too). The
 * message data, reply data, custom payload and reactions are stored as the Moshi JSON that
 * ChatMessage2 reads back.
 */
public final class MessageCoordinator {

    private final Context context;
    private final MessagesDaoImpl dao;
    private final ChatDao chatDao;
    private final ChatPreferencesDao preferencesDao;
    private final Moshi moshi;
    private final ComponentHolder cacheOwnerCredentials;
    private final TextFormatterFactory textFormatterFactory;
    private final PreferencesStore dbMessageLogger;
    private final ChatChangeTracker changes;

    /** appDatabase must be the Room database (AppDatabaseRoom), as the facade's other casts require. */
    public MessageCoordinator(Context context, MessageStorage appDatabase, Moshi moshi, ComponentHolder cacheOwnerCredentials, TextFormatterFactory textFormatterFactory, PreferencesStore dbMessageLogger, ChatChangeTracker changes) {
        this.context = context;
        this.dao = new MessagesDaoImpl((RoomDatabase) appDatabase);
        this.chatDao = new ChatDaoImpl((RoomDatabase) appDatabase);
        this.preferencesDao = new ChatPreferencesDao((RoomDatabase) appDatabase);
        this.moshi = moshi;
        this.cacheOwnerCredentials = cacheOwnerCredentials;
        this.textFormatterFactory = textFormatterFactory;
        this.dbMessageLogger = dbMessageLogger;
        this.changes = changes;
    }

    private <T> String toJson(Class<T> type, T value) {
        return value == null ? null : moshi.adapter(type).toJson(value);
    }

    private MessageData readData(long chatInternalId, long timestamp) {
        String json = dao.getData(chatInternalId, timestamp);
        if (json == null) {
            return null;
        }
        try {
            return moshi.adapter(MessageData.class).fromJson(json);
        } catch (IOException e) {
            throw new IllegalStateException("Bad message_data in message row", e);
        }
    }

    private static ArrayList<EventFilter> single(EventFilter filter) {
        ArrayList<EventFilter> list = new ArrayList<>(1);
        list.add(filter);
        return list;
    }

    /** Records the message as changed when it is stored; the fields carry nothing else to write. */
    public void applyUpdate(long chatInternalId, long timestamp, UpdateFields updateFields) {
        if (dao.exists(chatInternalId, timestamp)) {
            changes.addMessageChange(chatInternalId, timestamp);
        }
    }

    public boolean updatePoll(long chatInternalId, long timestamp, PollMessageData poll) {
        return dao.updateData(chatInternalId, timestamp, toJson(MessageData.class, poll)) > 0;
    }

    /** The same poll stored under the chat's string id (a row of the chat under another local id). */
    public boolean updatePollInChat(String chatId, long chatInternalId, long timestamp, PollMessageData poll) {
        return dao.updateDataByChatId(chatId, timestamp, toJson(MessageData.class, poll)) > 0;
    }

    public boolean applyReactions(long chatInternalId, long timestamp, long messageId, MessageReactions reactions) {
        if (dao.updateReactions(chatInternalId, timestamp, toJson(MessageReactions.class, reactions)) < 1) {
            return false;
        }
        changes.addMessageChange(chatInternalId, timestamp);
        return true;
    }

    /**
     * A chat's translation changes how each of its messages shows: one update per stored message.
     * Its time is stored as the chat's translation time (ChatDao.getTranslationTime).
     */
    public ArrayList<EventFilter> buildTranslations(long chatInternalId, MessageTranslation translation) {
        if (translation.getInfo() != null) {
            dao.putTranslationTime(chatInternalId, translation.getInfo().getTimestamp());
        }
        ArrayList<Long> ids = dao.listChatIds(chatInternalId);
        if (ids.isEmpty()) {
            return null;
        }
        ArrayList<EventFilter> list = new ArrayList<>(ids.size());
        for (int position = 0; position < ids.size(); position++) {
            list.add(FilterFactory.idFilter(position));
        }
        return list;
    }

    public ArrayList<EventFilter> getRemovedMessages(long chatInternalId, long timestamp) {
        return single(FilterFactory.valueFilter(dao.deleteByChat(chatInternalId, timestamp)));
    }

    /** The stored message's insertion into the timeline; null when it is not stored. */
    public ArrayList<EventFilter> getMessages(long chatInternalId, long timestamp) {
        if (!dao.exists(chatInternalId, timestamp)) {
            return null;
        }
        return single(FilterFactory.intValue(dao.deleteByChat(chatInternalId, timestamp)));
    }

    /**
     * Stores a message from the server. A stored message is kept unless overwrite is set; the
     * result is the row id, or -1 when nothing was written. The user's stored moderation choice on
     * the message (setRemoteFlag) is set in its data, as ModerationChoiceUpdater sets it.
     */
    public long saveWithChat(PersistentChat chat, Message message, boolean overwrite) {
        long chatInternalId = chat.chatInternalId;
        long timestamp = message.timestamp;
        if (dao.exists(chatInternalId, timestamp)) {
            if (!overwrite) {
                return -1L;
            }
            dao.deleteMessage(chatInternalId, timestamp);
        }
        Boolean userChoice = message.data == null ? null : preferencesDao.getFlag(chat.chatId, timestamp);
        if (userChoice != null) {
            message.data.moderationUserChoice = userChoice;
        }
        write(chat, timestamp, message.senderId, timestamp, message.data, null, null);
        Long rowId = dao.findIdForChat(chatInternalId, timestamp);
        return rowId == null ? -1L : rowId;
    }

    /**
     * Stores a message made on this device (outgoing) at its position; appendOnly keeps a stored one. senderId is
     * the message's client-side id (its one caller, OutgoingMessageSender, passes message.messageId()): the row also
     * keeps it as its key, by which the send's later steps find the row (updateSent, deleteByKey, the storage's
     * lookups).
     */
    public void insert(PersistentChat chat, long timestamp, String senderId, double position, MessageData data, ReplyData replyData, CustomPayload customPayload, boolean appendOnly) {
        if (dao.exists(chat.chatInternalId, timestamp)) {
            if (appendOnly) {
                return;
            }
            dao.deleteMessage(chat.chatInternalId, timestamp);
        }
        write(chat, timestamp, senderId, position, data, replyData, customPayload);
        dao.markOutgoing(chat.chatInternalId, timestamp);
        dao.updateKey(chat.chatInternalId, timestamp, senderId);
    }

    private void write(PersistentChat chat, long timestamp, String senderId, double position, MessageData data, ReplyData replyData, CustomPayload customPayload) {
        String text = data == null ? null : data.text;
        String notification = data == null ? null : data.notificationText;
        dao.addMessage(chat.chatInternalId, chat.chatId, timestamp, text, timestamp, 0L, 0L, 0L, 0L, position,
                senderId == null ? "" : senderId, toJson(MessageData.class, data), toJson(CustomPayload.class, customPayload),
                toJson(ReplyData.class, replyData), null, notification, null, 0L, null, null, timestamp, null);
    }

    /** Removes the chat's messages from {@code from} up to {@code to}. */
    public void trim(long chatInternalId, long from, long to) {
        if (dao.deleteRange(chatInternalId, from, to) > 0) {
            changes.addChatChange(chatInternalId);
        }
    }

    /** Removes the stored message and hands its removal to the timeline; nothing when it is not stored. */
    public void remove(long chatInternalId, long timestamp) {
        if (!dao.exists(chatInternalId, timestamp)) {
            return;
        }
        changes.addTimelineItem(chatInternalId, dao.deleteChat(chatInternalId, timestamp));
    }

    /** A gallery message's images after an edit; false when the message is no gallery or not stored. */
    public boolean updateItems(long chatInternalId, long timestamp, PlainMessage.Item[] items) {
        MessageData data = readData(chatInternalId, timestamp);
        if (!(data instanceof GalleryMessageData)) {
            return false;
        }
        ((GalleryMessageData) data).items = items;
        return dao.updateData(chatInternalId, timestamp, toJson(MessageData.class, data)) > 0;
    }

    public boolean updateText(long chatInternalId, long timestamp, String text) {
        return dao.updateText(chatInternalId, timestamp, text) > 0;
    }

    /** A message sent from this device, as the server acknowledged it (its timestamp and sequence number). */
    public boolean applyShort(long chatInternalId, String messageId, ShortMessageInfo messageInfo) {
        return dao.updateSent(chatInternalId, messageId, messageInfo.timestamp, messageInfo.seqNo) > 0;
    }

    /** The message's view and forward counters as the server reports them. */
    public void updateReduced(long chatInternalId, long timestamp, ReducedMessage message) {
        if (dao.updateCounters(chatInternalId, timestamp, message.getViews(), message.getForwards()) > 0) {
            changes.addMessageChange(chatInternalId, timestamp);
        }
    }

    /** The counters of a message this device sent, put back as they were sent (SendReducedMessageCoroutine). */
    public void replaceReduced(long chatInternalId, long timestamp, ReducedMessage oldMessage) {
        updateReduced(chatInternalId, timestamp, oldMessage);
    }

    /**
     * A thread's message count: it is the reply count of the thread's root message, which the
     * thread's chat row names (parent_internal_id, parent_message_timestamp). False when the chat
     * is no thread or its root message is not stored.
     */
    public boolean updateCounter(int messageCounter, String chatId, long chatInternalId) {
        PersistentChatFields thread = chatDao.getById(chatInternalId);
        if (thread == null || thread.getParentInternalId() == null || thread.getParentMessageTimestamp() == null) {
            return false;
        }
        return dao.updateReplyCount(thread.getParentInternalId(), thread.getParentMessageTimestamp(), messageCounter) > 0;
    }

    /**
     * Keeps a message this device is sending with what it carries (OutgoingMessageSender stores it once, before its
     * pending row): its data and payload as the Moshi JSON the message rows use, its voice file, its source.
     */
    public void insertOutgoing(OutgoingMessage message) {
        dao.insertOutgoing(message.messageId(), System.currentTimeMillis(), toJson(MessageData.class, message.data()),
                message.getVoiceFileUri(), toJson(CustomPayload.class, message.customPayload()), String.valueOf(message.metadata()));
    }

    /**
     * Removes a message this device has not sent yet, by its string id (OutgoingMessageSender.deleteMessage
     * calls it through the facade's updateChatName for a message whose timestamp is still -1); true
     * when a row went.
     */
    public boolean updateChatName(long chatLocalId, String messageId) {
        return dao.deleteByKey(chatLocalId, messageId) > 0;
    }

    /**
     * The user's choice to show a message that moderation hid, set in the message's data (as ModerationChoiceUpdater
     * does); false when the message is not stored.
     */
    public boolean updateFlag(boolean userChoice, long chatInternalId, long timestamp) {
        MessageData data = readData(chatInternalId, timestamp);
        if (data == null) {
            return false;
        }
        data.moderationUserChoice = userChoice;
        if (dao.updateData(chatInternalId, timestamp, toJson(MessageData.class, data)) < 1) {
            return false;
        }
        changes.addMessageChange(chatInternalId, timestamp);
        return true;
    }

    /**
     * Sets why this device holds its message with this client-side id back from sending (the data's detention
     * reason; MessageDetainController), and hands the change to the timeline; false when the message is not stored.
     */
    public boolean updateDetention(long chatInternalId, String messageId, int reason) {
        String json = dao.getStringValue(chatInternalId, messageId);
        if (json == null) {
            return false;
        }
        MessageData data;
        try {
            data = moshi.adapter(MessageData.class).fromJson(json);
        } catch (IOException e) {
            throw new IllegalStateException("Bad message_data in message row", e);
        }
        if (data == null) {
            return false;
        }
        data.detentionReason = reason;
        if (dao.updateDataByKey(chatInternalId, messageId, toJson(MessageData.class, data)) < 1) {
            return false;
        }
        changes.addChatChange(chatInternalId);
        return true;
    }
}
