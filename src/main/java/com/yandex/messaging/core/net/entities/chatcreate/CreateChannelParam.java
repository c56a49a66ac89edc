/*
 * Carries the body of a request that creates a channel, written by Moshi under the annotated keys.
 * It has the same fields as the group chat body, plus a channel flag.
 */
package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;

/**
 * The body of a request that creates a channel: a group chat body marked as a channel.
 */
public class CreateChannelParam {
    @Json(name = "name")
    public final String name;
    @Json(name = "description")
    public final String description;
    @Json(name = "permissions")
    public final Permissions permissions;
    @Json(name = "roles")
    public final Roles roles;
    @Json(name = "auto_join_organization")
    public final boolean autoJoinOrganization;
    /**
     * Sent exactly as the constructor receives it; nothing in this class sets it to true.
     */
    @Json(name = "channel")
    public final boolean channel;

    /**
     * Stores each argument unchanged, without checks or defaults.
     */
    public CreateChannelParam(String name, String description, Permissions permissions, Roles roles, boolean autoJoinOrganization, boolean channel) {
        this.name = name;
        this.description = description;
        this.permissions = permissions;
        this.roles = roles;
        this.autoJoinOrganization = autoJoinOrganization;
        this.channel = channel;
    }
}
