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
     * The votes given to one answer; the callers pass them on whole.
     */
    public static class AnswerVotes {
    }

    /**
     * One vote, as listed for an answer.
     */
    public static class Vote {
    }
}
