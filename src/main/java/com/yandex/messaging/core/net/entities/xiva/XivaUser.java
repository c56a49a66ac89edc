package com.yandex.messaging.core.net.entities.xiva;

import com.squareup.moshi.Json;

/**
 * The user the push channel secret was issued for: the account uid (0 for none) and the
 * messenger guid.
 */
public class XivaUser {
    @Json(name = "uid")
    public long uid;
    @Json(name = "guid")
    public String guid;
}
