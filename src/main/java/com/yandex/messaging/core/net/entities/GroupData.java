package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A group of an organization as the chat participants request returns it
 * (ChatParticipantsRepository lists it and puts it in the GroupsCache).
 */
public class GroupData {
    @Json(name = "id")
    public long id;
    @Json(name = "name")
    public String name;
    @Json(name = "members_count")
    public int membersCount;
    @Json(name = "organization_id")
    public long organizationId;
}
