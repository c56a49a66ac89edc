package com.yandex.messaging.core.net.entities.proto;

/**
 * Collects the fields of a poll info request. The original chat and timestamp are set only for
 * a poll shown inside another message.
 */
public class PollInfoRequestBuilder {
    String chatId;
    long timestamp;
    String originalChatId;
    Long originalTimestamp;
    int limit;

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setOriginalChatId(String originalChatId) {
        this.originalChatId = originalChatId;
    }

    public void setOriginalTimestamp(long originalTimestamp) {
        this.originalTimestamp = originalTimestamp;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
