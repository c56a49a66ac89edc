/*
 * Moshi-mapped array of ChatData read from the chats key, null when absent.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class GetChatInfoData {
    @Json(name="chats")
    @Nullable
    public ChatData[] chats;
}
