package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import java.util.Map;

/**
 * The settings of a chat at one version: which actions members may take, by permission flag.
 * Sent to change them and returned by the server.
 */
public class ChatSettingsParams {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "version")
    public final long version;
    @Json(name = "permissions")
    public final Map<String, Boolean> permissions;

    public ChatSettingsParams(String chatId, long version, Map<String, Boolean> permissions) {
        this.chatId = chatId;
        this.version = version;
        this.permissions = permissions;
    }

    /** The members' rights by permission flag, as the settings screen reads them: the permissions. */
    public Map<String, Boolean> getMemberRights() {
        return permissions;
    }
}
