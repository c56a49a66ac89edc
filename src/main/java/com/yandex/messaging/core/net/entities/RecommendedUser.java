package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A user the server recommends to talk to.
 */
public class RecommendedUser {
    @Json(name = "guid")
    private String guid;

    public String getGuid() {
        return this.guid;
    }
}
