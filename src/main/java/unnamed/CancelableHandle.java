package unnamed;

/**
 * A started call that can be cancelled or released (SubscriptionHandle is one and keeps another, the session
 * LooperScopedFactory.createSession starts: SessionHandle is one). Releasing lets go of the call; a handle with no
 * release step of its own cancels it.
 */
public interface CancelableHandle {
    /** The empty handle: nothing is running, so cancelling it does nothing (what a cancelled request is left holding). */
    CancelableHandle S = () -> { };

    void cancel();

    default void release() {
        cancel();
    }
}
