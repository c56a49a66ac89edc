package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A vote in a poll: the chosen answers, the vote's kind and, for a forwarded poll, the message
 * that holds the original poll.
 */
public class Vote {
    @Json(name = "vote_id")
    public String voteId;
    @Json(name = "timestamp")
    public long timestamp;
    @Json(name = "answers")
    public Integer[] answers;
    @Json(name = "result")
    public int result;
    @Json(name = "message_ref")
    public MessageRef messageRef;

    public Vote(String voteId, long timestamp, Integer[] answers, int result, MessageRef messageRef) {
        this.voteId = voteId;
        this.timestamp = timestamp;
        this.answers = answers;
        this.result = result;
        this.messageRef = messageRef;
    }
}
