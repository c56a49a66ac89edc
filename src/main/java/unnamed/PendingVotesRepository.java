package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The poll votes sent and not yet answered, keyed by the chat id and timestamp of the message
 * voted on (PollVote.getKey / getTimestamp). PollVoteManager adds a vote before sending it and
 * removes it when the send fails or the poll info came back; ConnectionSyncManager hands the
 * ones left to the HistoryManager again on connect.
 */
public final class PendingVotesRepository {

    private final HistoryManager historyManager;

    private final Map<String, PollVote> pending = new LinkedHashMap<>();

    public PendingVotesRepository(HistoryManager historyManager) {
        Intrinsics.checkNotNullParameter(historyManager, "historyManager");
        this.historyManager = historyManager;
    }

    private static String keyOf(String chatId, long timestamp) {
        return chatId + '/' + timestamp;
    }

    public final synchronized void add(PollVote vote) {
        Intrinsics.checkNotNullParameter(vote, "vote");
        pending.put(keyOf(vote.getKey(), vote.getTimestamp()), vote);
    }

    public final synchronized void remove(long timestamp, String key) {
        pending.remove(keyOf(key, timestamp));
    }

    /** PollInfoRequestJob's form of remove: the chat id first, then the timestamp. */
    public final void clearPendingVote(String chatId, long timestamp) {
        remove(timestamp, chatId);
    }

    public final void submitPending() {
        List<PollVote> votes;
        synchronized (this) {
            votes = new ArrayList<>(pending.values());
        }
        for (PollVote vote : votes) {
            historyManager.submit(vote);
        }
    }
}
