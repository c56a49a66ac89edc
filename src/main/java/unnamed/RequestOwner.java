package unnamed;

/**
 * The owner of an ApiRequest2 (CancelRequestAction's receiver, whose request it cancels) with two
 * deferred steps that DelegatingRunnable posts: mode 0 runs runPrimary, any other runSecondary.
 * Written from those two orphans (the static forms are their decompiled accessor calls); what each
 * step does is the subclass's.
 */
public abstract class RequestOwner {
    /** The subscription RequestCallback keeps here (setSubscription). */
    private CloseableDataSource subscription;

    protected abstract void runPrimary();

    protected abstract void runSecondary();

    static void runPrimary(RequestOwner owner) {
        owner.runPrimary();
    }

    static void runSecondary(RequestOwner owner) {
        owner.runSecondary();
    }

    /** The chat controller the owner's requests subscribe at (RequestCallback). */
    protected abstract ThreadChatSubscriber chatController();

    static ThreadChatSubscriber getChatController(RequestOwner owner) {
        return owner.chatController();
    }

    /**
     * Keeps the owner's one subscription: the one kept before is closed, so null (RequestCallback.cancel)
     * ends it.
     */
    static void setSubscription(RequestOwner owner, CloseableDataSource subscription) {
        CloseableDataSource previous = owner.subscription;
        owner.subscription = subscription;
        if (previous != null && previous != subscription) {
            previous.close();
        }
    }
}
