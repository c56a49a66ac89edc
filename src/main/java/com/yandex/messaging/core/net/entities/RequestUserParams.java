package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for the own user; the flags ask for the push channel secret and for binding the phone.
 */
public class RequestUserParams {
    @Json(name = "need_xiva_secret")
    public boolean needXivaSecret;
    @Json(name = "bind_phone_number")
    public boolean bindPhoneNumber;
}
