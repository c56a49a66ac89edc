/*
 * Moshi model for a required "sign" string plus an unmarked numeric "ts" value.
 */
package com.yandex.messaging.core.net.entities.xiva;

import com.squareup.moshi.Json;

import unnamed.JsonRequired;

public class XivaSecretSign {

    @JsonRequired
    @Json(name = "sign")
    public String sign;

    @Json(name = "ts")
    public long ts;
}
