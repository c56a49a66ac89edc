package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The answer to a settings change: an error with its code, the settings the server holds now
 * (when they differ from the ones sent), or neither, which means the change was taken.
 */
public class UpdateChatSettingsResponse {
    @Json(name = "code")
    private String code;
    @Json(name = "chat_settings")
    private ChatSettingsParams chatSettings;

    public boolean isSuccess() {
        return this.code == null && this.chatSettings == null;
    }

    public boolean isError() {
        return this.code != null;
    }

    public String getCode() {
        return this.code;
    }

    public ChatSettingsParams getChatSettings() {
        return this.chatSettings;
    }
}
