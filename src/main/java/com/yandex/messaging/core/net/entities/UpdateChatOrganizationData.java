package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The answer to moving a chat to another organization (UpdateChatOrganizationParams): the users
 * that keep the chat from moving; none when the chat was moved.
 */
public class UpdateChatOrganizationData {
    @Json(name = "users")
    public UserData[] users;
}
