package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * A voice message; wasRecognized tells whether the speech was turned into text.
 */
public class VoiceMessageData extends MediaFileMessageData {
    @Json(name = "was_recognized")
    public boolean wasRecognized;
}
