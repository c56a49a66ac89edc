/*
 * State-sync diff carrying a chat id and a chat member; sync hands it to a StateSyncHandler's
 * onSelfRemoved and fails the cast for any other handler type.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;
import unnamed.StateSyncHandler;

public class SelfRemovedData
implements StateSyncDiff {
    @Json(name="chat_id")
    @Nullable
    public String chatId;
    @Json(name="chat_member")
    public ChatMember chatMember;

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onSelfRemoved(this);
    }
}
