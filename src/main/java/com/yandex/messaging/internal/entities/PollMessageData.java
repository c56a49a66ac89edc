package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;

/**
 * A poll: its title, the answers, the votes per answer and the results.
 */
public class PollMessageData extends MessageData {
    @Json(name = "title")
    public String title;
    @Json(name = "answers")
    public String[] answers;
    @Json(name = "answer_votes")
    public PollInfoResponse.AnswerVotes[] answerVotes;
    @Json(name = "results")
    public PollInfoResponse.Results results;
}
