package com.yandex.messaging.internal.entities;

import android.content.res.Resources;

import com.squareup.moshi.Json;

import unnamed.ChatMessage2;

/**
 * The message that a message replies to or forwards, kept beside it: where it is (chat and
 * timestamp), who wrote it and its content.
 */
public class ReplyData {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "timestamp")
    public long timestamp;
    @Json(name = "author_id")
    public String authorId;
    @Json(name = "data")
    public MessageData data;

    public ReplyData() {
    }

    public ReplyData(String chatId, long timestamp, String authorId, MessageData data) {
        this.chatId = chatId;
        this.timestamp = timestamp;
        this.authorId = authorId;
        this.data = data;
    }

    /** The reply data of the message at the cursor's row, which has the given timestamp. */
    public static ReplyData fromCursor(Resources resources, ChatMessage2 cursor, long timestamp) {
        return new ReplyData(cursor.getChatId(), timestamp, cursor.getSender(), cursor.getMessageData());
    }

    public boolean isPoll() {
        return data instanceof PollMessageData;
    }
}
