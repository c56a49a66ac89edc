/*
 * Moshi model pairing a signed secret with a user; both JSON members are marked required.
 */
package com.yandex.messaging.core.net.entities.xiva;

import com.squareup.moshi.Json;

import unnamed.JsonRequired;

public class XivaSecretContainer {

    @JsonRequired
    @Json(name = "secret_sign")
    public XivaSecretSign secret;

    @JsonRequired
    @Json(name = "user")
    public XivaUser user;
}
