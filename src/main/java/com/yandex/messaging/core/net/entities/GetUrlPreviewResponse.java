package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The answer of the "get_url_preview" method (GetUrlPreviewCall parses it, UrlPreviewLoader / UrlPreviewRepository cache it);
 * noResponse stands for "no preview" (a request that should not load, or no answer). The link's address, title and
 * picture are read under the keys of a message link's preview (MediaMessageListData.BrowserLinkPreview).
 */
public class GetUrlPreviewResponse {
    public static final GetUrlPreviewResponse noResponse = new GetUrlPreviewResponse();

    @Json(name = "url")
    private String url;
    @Json(name = "title")
    private String title;
    @Json(name = "image_url")
    private String imageUrl;

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }
}
