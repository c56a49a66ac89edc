package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The kinds of messages a media list request asks for.
 */
public enum RequestMessageType {
    @Json(name = "image")
    IMAGE,
    @Json(name = "gallery")
    GALLERY,
    @Json(name = "link")
    LINK,
    @Json(name = "file")
    FILE
}
