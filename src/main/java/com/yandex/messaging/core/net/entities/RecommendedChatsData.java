/*
 * Moshi-mapped recommended chats, possibly null, plus the reqid string that comes with them.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class RecommendedChatsData {
    @Json(name="chats")
    @Nullable
    public ChatData[] chats;
    @Json(name="reqid")
    public String reqId;
}
