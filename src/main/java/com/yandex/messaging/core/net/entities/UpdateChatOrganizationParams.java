package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks to move a chat to another organization (ChatBridgeRunner's request: the chat and the
 * organization picked for it).
 */
public class UpdateChatOrganizationParams {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "organization_id")
    public final long organizationId;

    public UpdateChatOrganizationParams(String chatId, long organizationId) {
        this.chatId = chatId;
        this.organizationId = organizationId;
    }
}
