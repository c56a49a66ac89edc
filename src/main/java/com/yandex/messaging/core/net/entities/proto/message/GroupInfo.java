package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A group of an organization, as named in technical messages.
 */
public class GroupInfo {
    @Json(name = "name")
    private String name;

    public String getName() {
        return this.name;
    }
}
