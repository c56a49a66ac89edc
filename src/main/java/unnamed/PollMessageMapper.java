/*
 * Holds a version value encoded once by Logger2, and converts PollMessageData into a PollModel. A
 * null title becomes an empty string and null answer arrays become empty ones.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import com.yandex.messaging.internal.entities.PollMessageData;

public abstract class PollMessageMapper {
    /**
     * Computed once when the class loads; getVersion returns it as encoded.
     */
    private static final long VERSION = Logger2.encode(1, 0, 0, 13);

    public static final long getVersion() {
        return VERSION;
    }

    /** The version as milliseconds (PollInfoFlowCoroutine's wait for each answer). */
    public static final long getVersionMillis() {
        return Logger2.toMillis(VERSION);
    }

    public static final PollModel toPollModel(PollMessageData pollMessageData) {
        PollInfoResponse.AnswerVotes[] answerVotes;
        String[] answers;
        String title = pollMessageData.title;
        if (title == null) {
            title = "";
        }
        if (pollMessageData.answerVotes == null) {
            answerVotes = new PollInfoResponse.AnswerVotes[0];
        } else {
            answerVotes = pollMessageData.answerVotes;
        }
        if (pollMessageData.answers == null) {
            answers = new String[0];
        } else {
            answers = pollMessageData.answers;
        }
        // results is passed on as is, so it may still be null.
        return new PollModel(title, answerVotes, answers, pollMessageData.results);
    }
}
