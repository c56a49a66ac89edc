/*
 * Folds a removed chat message into a neighbouring entry that records a count of removed messages.
 * Each task captures one message, whose messageId is used as a timestamp, along with the chat's
 * latest message. removeMessage merges it with the message directly after it, and
 * removeLastMessage merges it with the one the latest message links back to. A merge deletes both
 * rows, inserts one entry whose JSON payload holds the combined count, and records each change in
 * the controller's chat changes.
 */
package unnamed;

import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;

import java.util.UUID;

final class MessageRemovalTask {
    private final long chatLocalId;
    private final String chatId;
    private final long messageId;
    private final StoredMessage latestMessage;
    final MessageRemovalController this$0;
    /**
     * The previous-timestamp link for a merged entry. It starts as the latest message's
     * prevTimestamp and is replaced after a merge in removeLastMessage.
     */
    private long lastTimestamp;
    /**
     * The number of removed messages this task accounts for. It starts at 1 for the message itself
     * and becomes the merged total after removeLastMessage merges.
     */
    private int removedCount;

    public MessageRemovalTask(MessageRemovalController controller, long chatLocalId, String chatId, long messageId, StoredMessage latestMessage) {
        Intrinsics.f(chatId, "chatId");
        this.this$0 = controller;
        this.chatLocalId = chatLocalId;
        this.chatId = chatId;
        this.messageId = messageId;
        this.latestMessage = latestMessage;
        this.lastTimestamp = latestMessage.getPrevTimestamp();
        this.removedCount = 1;
    }

    public final void removeMessage() {
        MessageRemovalController controller = this.this$0;
        MessagesDao messagesDao = MessageRemovalController.getMessagesDao(controller);
        long chatLocalId = this.chatLocalId;
        long messageId = this.messageId;
        StoredMessage next = messagesDao.findNextMessage(chatLocalId, messageId);
        int removedGroup;
        long nextTimestamp;
        long nextSeqNo;
        double nextSortKey;
        if (next != null) {
            long nextPrevTimestamp = next.getPrevTimestamp();
            nextTimestamp = next.getTimestamp();
            nextSeqNo = next.getSeqNo();
            nextSortKey = next.getSortKey();
            // A merge is considered only when the next message links straight back to this one;
            // getRemovedGroupSize then gives its existing count, and 0 means no merge.
            if (nextPrevTimestamp == messageId) {
                removedGroup = MessageRemovalController.getRemovedGroupSize(controller, next);
            } else {
                removedGroup = 0;
            }
        } else {
            nextTimestamp = 0L;
            nextSeqNo = 0L;
            nextSortKey = 0.0;
            removedGroup = 0;
        }
        // Example: if next holds 3 removed messages and removedCount is 1, both rows are deleted.
        // A new entry with count 4 is then inserted at next's timestamp, seqNo and sortKey,
        // linking back to lastTimestamp.
        if (removedGroup > 0) {
            ConversationLogger.check(null, nextTimestamp > 0L);
            ConversationLogger.check(null, nextSeqNo > 0L);
            ConversationLogger.check(null, nextSortKey > 0.0);
            // Both deletions are recorded before the insert, so the chat changes reflect the old
            // rows leaving as well as the new entry.
            MessageRemovalController.getChatChanges(controller).addChange(chatLocalId, MessageRemovalController.getMessagesDao(controller).deleteMessage(chatLocalId, nextTimestamp));
            MessageRemovalController.getChatChanges(controller).addChange(chatLocalId, MessageRemovalController.getMessagesDao(controller).deleteMessage(chatLocalId, messageId));
            RemovedMessageData data = RemovedMessageData.create(removedGroup + this.removedCount);
            String json = MessageRemovalController.getMoshi(controller).adapter(RemovedMessageData.class).toJson(data);
            // Each inserted entry gets a freshly generated random UUID.
            IntValue result = MessageRemovalController.getMessagesDao(controller).addMessage(this.chatLocalId, this.chatId, ((AppDatabaseRoom) MessageRemovalController.getDatabase(controller)).getOwnerId(), UUID.randomUUID().toString(), nextTimestamp, this.lastTimestamp, nextSeqNo, 0L, 16L, nextSortKey, "yamb", json, null, null, null, null, null, 0L, null, null, 0L, null);
            MessageRemovalController.getChatChanges(controller).addChange(chatLocalId, result);
        }
    }

    public final void removeLastMessage() {
        MessageRemovalController controller = this.this$0;
        MessagesDao messagesDao = MessageRemovalController.getMessagesDao(controller);
        long chatLocalId = this.chatLocalId;
        long messageId = this.messageId;
        StoredMessage previous = messagesDao.findPreviousMessage(chatLocalId, messageId);
        StoredMessage latestMessage = this.latestMessage;
        int removedGroup;
        long previousTimestamp;
        long previousPrevTimestamp;
        if (previous != null) {
            previousPrevTimestamp = previous.getPrevTimestamp();
            previousTimestamp = previous.getTimestamp();
            // A merge happens only when the previous message is the one the latest message links
            // back to.
            if (latestMessage.getPrevTimestamp() == previousTimestamp) {
                removedGroup = MessageRemovalController.getRemovedGroupSize(controller, previous);
            } else {
                removedGroup = 0;
            }
        } else {
            previousTimestamp = 0L;
            previousPrevTimestamp = 0L;
            removedGroup = 0;
        }
        // Example: if previous holds 2 removed messages, a new entry with count 3 is inserted at
        // this messageId. It uses the latest message's seqNo and sortKey and links back to
        // previous's prevTimestamp.
        if (removedGroup > 0) {
            ConversationLogger.check(null, previousTimestamp > 0L);
            MessageRemovalController.getChatChanges(controller).addChange(chatLocalId, MessageRemovalController.getMessagesDao(controller).deleteMessage(chatLocalId, previousTimestamp));
            MessageRemovalController.getChatChanges(controller).addChange(chatLocalId, MessageRemovalController.getMessagesDao(controller).deleteMessage(chatLocalId, messageId));
            RemovedMessageData data = RemovedMessageData.create(removedGroup + 1);
            String json = MessageRemovalController.getMoshi(controller).adapter(RemovedMessageData.class).toJson(data);
            IntValue result = MessageRemovalController.getMessagesDao(controller).addMessage(this.chatLocalId, this.chatId, ((AppDatabaseRoom) MessageRemovalController.getDatabase(controller)).getOwnerId(), UUID.randomUUID().toString(), this.messageId, previousPrevTimestamp, latestMessage.getSeqNo(), 0L, 16L, latestMessage.getSortKey(), "yamb", json, null, null, null, null, null, 0L, null, null, 0L, null);
            MessageRemovalController.getChatChanges(controller).addChange(chatLocalId, result);
            // Saving the new link and total lets a later removeMessage merge the entry just
            // inserted with a counted entry after it, carrying the full count.
            this.lastTimestamp = previousPrevTimestamp;
            this.removedCount = data.removedGroupSize;
        }
    }
}
