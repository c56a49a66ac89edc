package com.yandex.messaging.core.net.entities.xiva;

import com.squareup.moshi.Json;

import unnamed.Required;

public class XivaSecretContainer {

    @Required
    @Json(name = "secret_sign")
    public XivaSecretSign secret;

    @Required
    @Json(name = "user")
    public XivaUser user;
}
