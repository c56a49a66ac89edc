/*
 * Carries the departments and groups added to a chat as a tech message; accept hands it to
 * MessageHandler's a method.
 */
package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.message.DepartmentInfo;
import com.yandex.messaging.core.net.entities.proto.message.GroupInfo;

/**
 * Users, departments or groups were added to the chat.
 */
public class TechUsersAddedToChatMessage extends TechBaseMessage {
    @Json(name = "departments")
    public DepartmentInfo[] departments;
    @Json(name = "groups")
    public GroupInfo[] groups;

    @Override
    public final Object accept(MessageHandler handler) {
        // The class alone picks the handler method; the inherited type number plays no part.
        return handler.a(this);
    }
}
