package com.yandex.messaging.internal.entities.feedback;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The reasons a user may give for a bad call, for audio and for video calls.
 */
public class FeedbackReasonsData {
    @Json(name = "audio_reasons")
    public List<CallFeedbackReason> audioReasons;
    @Json(name = "video_reasons")
    public List<CallFeedbackReason> videoReasons;
}
