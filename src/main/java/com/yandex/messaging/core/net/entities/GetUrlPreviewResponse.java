package com.yandex.messaging.core.net.entities;

/**
 * The answer of the "get_url_preview" method (GetUrlPreviewCall parses it, UrlPreviewLoader / UrlPreviewRepository cache it);
 * noResponse stands for "no preview" (a request that should not load, or no answer). No field of it is read.
 */
public class GetUrlPreviewResponse {
    public static final GetUrlPreviewResponse noResponse = new GetUrlPreviewResponse();
}
