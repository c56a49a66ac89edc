/*
 * State-sync diff naming a chat; sync double-dispatches to the handler, which must be a
 * StateSyncHandler or the cast throws ClassCastException.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;
import unnamed.StateSyncHandler;

public class ChatInfoChangedData
implements StateSyncDiff {
    @Json(name="chat_id")
    @Nullable
    public String chatId;

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onChatInfoChanged(this);
    }
}
