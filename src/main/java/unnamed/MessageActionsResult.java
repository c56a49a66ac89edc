package unnamed;

/**
 * What MessageActionsPresenter.bind hands the message popup back: the popup's descriptor and its
 * two subscriptions (the cached message, the chat's timestamps); closing it (the popup's d())
 * closes all three.
 */
public final class MessageActionsResult implements CloseableDataSource {
    private final CloseableDataSource descriptor;
    private final CloseableDataSource messageSubscription;
    private final CloseableDataSource timestampSubscription;

    public MessageActionsResult(ActionDescriptor descriptor, CoroutineJobHandle2 messageSubscription,
            CoroutineJobHandle2 timestampSubscription) {
        this.descriptor = descriptor;
        this.messageSubscription = messageSubscription;
        this.timestampSubscription = timestampSubscription;
    }

    @Override
    public final void close() {
        this.messageSubscription.close();
        this.timestampSubscription.close();
        this.descriptor.close();
    }
}
