package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Shares files that are already on the server from one chat into another.
 */
public class ShareFileParams {
    @Json(name = "file_ids")
    public final String[] fileIds;
    @Json(name = "original_chat_id")
    public final String originalChatId;
    @Json(name = "chat_id")
    public final String chatId;

    public ShareFileParams(String[] fileIds, String originalChatId, String chatId) {
        this.fileIds = fileIds;
        this.originalChatId = originalChatId;
        this.chatId = chatId;
    }
}
