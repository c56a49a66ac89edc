/*
 * Moshi-mapped technical message for an ended personal meeting, holding its duration in seconds,
 * an optional meeting id and a reason code. The constructor sets its type code to 113, and accept
 * dispatches the message to the handler's j method.
 */
package com.yandex.messaging.telemost.domain.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.internal.entities.TechBaseMessage;

import androidx.annotation.Nullable;

public class TechPersonalMeetingEndedMessage extends TechBaseMessage {

    @Json(name = "duration_seconds")
    public long durationSeconds;

    @Json(name = "meeting_id")
    @Nullable
    public String meetingId;

    @Json(name = "reason")
    public int reason;

    public TechPersonalMeetingEndedMessage() {
        this.type = 113;
    }

    @Override
    public final Object accept(TechBaseMessage.MessageHandler handler) {
        return handler.j(this);
    }
}
