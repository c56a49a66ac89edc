package unnamed;

/**
 * What a poll vote does: set the chosen answers or take the vote back. The ordinal is the vote's
 * "result" sent to the server (VoteMessageTask).
 */
public enum VoteOperation {
    SetVote,
    ResetVote
}
