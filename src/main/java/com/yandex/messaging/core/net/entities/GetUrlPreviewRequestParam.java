package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for the preview of a link; the type says how much of it (e.g. "full").
 */
public class GetUrlPreviewRequestParam {
    @Json(name = "url")
    public final String url;
    @Json(name = "type")
    public final String type;

    public GetUrlPreviewRequestParam(String url, String type) {
        this.url = url;
        this.type = type;
    }
}
