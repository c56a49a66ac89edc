package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The histories of several chats in one answer, with the workspace version they belong to.
 */
public class HistoryResponse {
    @Json(name = "chats")
    public ChatHistoryResponse[] chats;
    @Json(name = "workspace_version")
    public long workspaceVersion;
}
