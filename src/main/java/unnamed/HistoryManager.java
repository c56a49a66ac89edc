package unnamed;

/**
 * What PendingVotesRepository hands its pending poll votes to when the connection is back
 * (ConnectionSyncManager calls submitPending on connect). Only ProviderFactory10 kind 12 names
 * it, as the repository's one dependency; the member is the one the repository calls.
 */
public interface HistoryManager {

    /** Sends a vote that is still pending again. */
    void submit(PollVote vote);
}
