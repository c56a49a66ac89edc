package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;

/**
 * A poll as the poll info flow emits it (PollMessageMapper.toPollModel builds it from the cached
 * PollMessageData): the title ("" when none), the votes per answer and the answers (empty arrays
 * when none), and the results, which may be null.
 */
public final class PollModel {
    public final String title;
    public final PollInfoResponse.AnswerVotes[] answerVotes;
    public final String[] answers;
    public final PollInfoResponse.Results results;

    public PollModel(String title, PollInfoResponse.AnswerVotes[] answerVotes, String[] answers, PollInfoResponse.Results results) {
        this.title = title;
        this.answerVotes = answerVotes;
        this.answers = answers;
        this.results = results;
    }
}
