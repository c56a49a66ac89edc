package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for chats to recommend, ranked as the experiments say.
 */
public class RecommendedChatsParams {
    @Json(name = "ranking")
    public Ranking[] ranking;
    @Json(name = "rtx_version")
    public String rtxVersion;
}
