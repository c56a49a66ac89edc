/*
 * Carries the departments and groups removed from a chat as a tech message; accept hands it to
 * MessageHandler's c method, whatever its type number holds.
 */
package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.message.DepartmentInfo;
import com.yandex.messaging.core.net.entities.proto.message.GroupInfo;

/**
 * Users, departments or groups were removed from the chat.
 */
public class TechUsersRemovedFromChatMessage extends TechBaseMessage {
    @Json(name = "departments")
    public DepartmentInfo[] departments;
    @Json(name = "groups")
    public GroupInfo[] groups;

    @Override
    public final Object accept(MessageHandler handler) {
        return handler.c(this);
    }
}
