package unnamed;

/**
 * The messenger's authorization state, in the order the share picker switches on: while it is
 * transient (not settled yet) a placeholder shows; Unauthorized and LimitedPassport need a full
 * login before sharing; AuthorizedPassport may share. TransientCheckContinuation waits for the
 * first state that is not transient.
 */
public enum SyncStatus {
    Unknown(true),
    Unauthorized(false),
    Authorizing(true),
    LimitedPassport(false),
    AuthorizedPassport(false);

    private final boolean transientState;

    SyncStatus(boolean transientState) {
        this.transientState = transientState;
    }

    public final boolean getTransient() {
        return transientState;
    }
}
