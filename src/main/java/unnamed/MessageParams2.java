package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageParams2 {

    private final String chatId;

    private final long messageTimestamp;

    private final String originalMessageChatId;

    private final Long originalMessageTimestamp;

    private final int limit;

    public MessageParams2(String chatId, String originalMessageChatId, long messageTimestamp, Long originalMessageTimestamp, int limit) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.messageTimestamp = messageTimestamp;
        this.originalMessageChatId = originalMessageChatId;
        this.originalMessageTimestamp = originalMessageTimestamp;
        this.limit = limit;
    }

    /**
     * The same request over message refs (PollInfoPresenter's results download): the poll message and, for a poll in a
     * thread, the thread's message (null otherwise). No voter limit is given: 0 (CHOICE: the download's limit shows nowhere).
     */
    public MessageParams2(com.yandex.messaging.core.net.entities.proto.message.MessageRef message,
            com.yandex.messaging.core.net.entities.proto.message.MessageRef thread) {
        this(message.chatId, thread != null ? thread.chatId : null, message.timestamp, thread != null ? thread.timestamp : null, 0);
    }

    public final String getChatId() {
        return chatId;
    }

    public final int getLimit() {
        return limit;
    }

    public final long getMessageTimestamp() {
        return messageTimestamp;
    }

    public final String getOriginalMessageChatId() {
        return originalMessageChatId;
    }

    public final Long getOriginalMessageTimestamp() {
        return originalMessageTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageParams2)) {
            return false;
        }
        MessageParams2 messageParams2 = (MessageParams2) other;
        return Intrinsics.areEqual(chatId, messageParams2.chatId) && messageTimestamp == messageParams2.messageTimestamp && Intrinsics.areEqual(originalMessageChatId, messageParams2.originalMessageChatId) && Intrinsics.areEqual(originalMessageTimestamp, messageParams2.originalMessageTimestamp) && limit == messageParams2.limit;
    }

    @Override
    public final int hashCode() {
        int hashLong = CommonUtils.hashLong(this.messageTimestamp, chatId.hashCode() * 31, 31);
        String originalChatId = this.originalMessageChatId;
        int hashCode = (hashLong + (originalChatId == null ? 0 : originalChatId.hashCode())) * 31;
        Long originalTimestamp = this.originalMessageTimestamp;
        return Integer.hashCode(this.limit) + ((hashCode + (originalTimestamp != null ? originalTimestamp.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("Params(chatId=").append(chatId).append(", messageTimestamp=").append(messageTimestamp)
                .append(", originalMessageChatId=").append(originalMessageChatId).append(", originalMessageTimestamp=").append(originalMessageTimestamp)
                .append(", limit="), limit, ")");
    }
}
