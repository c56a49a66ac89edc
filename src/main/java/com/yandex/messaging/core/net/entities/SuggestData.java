package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The users the server suggests for a query (GetSuggestParam's answer): SuggestRepository stores
 * them and keeps their ids in the answer's order.
 */
public class SuggestData {
    @Json(name = "users")
    public UserData[] users;
}
