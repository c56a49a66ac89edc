package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A chat as the server describes it; members are user guids, and currentProfileId is the
 * profile the own user takes part under.
 */
public class ChatData {
    @Json(name = "chat_id")
    private String chatId;
    @Json(name = "current_profile_id")
    private String currentProfileId;
    @Json(name = "members")
    private String[] members;
    @Json(name = "private")
    private boolean isPrivate;
    @Json(name = "name")
    private String name;
    @Json(name = "description")
    private String description;

    public ChatData() {
    }

    /** A chat known by its id alone (a history names it before its description is loaded). */
    public ChatData(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getCurrentProfileId() {
        return this.currentProfileId;
    }

    public String[] getMembers() {
        return this.members;
    }

    public boolean isPrivate() {
        return this.isPrivate;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }
}
