package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A department of an organization as the chat participants request returns it
 * (ChatParticipantsRepository lists it and puts it in the DepartmentCache).
 */
public class DepartmentData {
    @Json(name = "id")
    public long id;
    @Json(name = "name")
    public String name;
    @Json(name = "members_count")
    public int membersCount;
    @Json(name = "organization_id")
    public long organizationId;
}
