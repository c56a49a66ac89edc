/*
 * Carries the body of a request that creates a family chat, written by Moshi under the annotated
 * keys: permissions, roles and two flags, with no name or description.
 */
package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;

/**
 * The body of a request that creates a family chat.
 */
public class CreateFamilyChatParam {
    @Json(name = "permissions")
    public final Permissions permissions;
    @Json(name = "roles")
    public final Roles roles;
    @Json(name = "family")
    public final boolean family;
    @Json(name = "channel")
    public final boolean channel;

    /**
     * Stores the arguments unchanged, so both flags are sent just as the caller passes them.
     */
    public CreateFamilyChatParam(Permissions permissions, Roles roles, boolean family, boolean channel) {
        this.permissions = permissions;
        this.roles = roles;
        this.family = family;
        this.channel = channel;
    }
}
