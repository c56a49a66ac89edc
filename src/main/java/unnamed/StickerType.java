package unnamed;

/**
 * The stored code of a pending poll vote's operation: the value of pending_poll_votes.operation_type.
 * StickerTypeLookup (the converter PendingPollVoteInsert takes from its DAO where it binds that
 * column as the operation's getType()) turns a stored code back into the constant. The codes
 * follow VoteOperation's order: setting the chosen answers is 0, taking the vote back is 1.
 */
public enum StickerType {
    SET_VOTE(0),
    RESET_VOTE(1);

    /** The static holder the converter touches before it scans the values. */
    public static final CompanionHolder Companion = new CompanionHolder();

    private final int type;

    StickerType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class CompanionHolder {
        private CompanionHolder() {
        }
    }
}
