package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The state of a poll: its results and, per answer, the votes.
 */
public class PollInfoResponse {
    @Json(name = "results")
    private Results results;

    public Results getResults() {
        return this.results;
    }

    /**
     * The poll as a whole; a completed poll takes no more votes.
     */
    public static class Results {
        @Json(name = "is_completed")
        public boolean isCompleted;
    }

    /**
     * The votes given to one answer: how many, and the voters listed by name (PollResult builds the results rows from
     * them). CHOICE: the field names show in no file.
     */
    public static class AnswerVotes {
        @Json(name = "count")
        public int count;
        @Json(name = "voters")
        public com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo[] voters;
    }

    /**
     * One vote, as listed for an answer.
     */
    public static class Vote {
    }
}
