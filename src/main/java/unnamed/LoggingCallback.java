/*
 * Adapts request callbacks onto an ActivityFlowFactory. On success it builds a request through the
 * owner builder and hands it to the factory's consumer. Failures and events go to the factory's
 * source, after which the consumer is flushed.
 */
package unnamed;

final class LoggingCallback implements RequestCallback{
    final ActivityFlowFactory delegate;
    final LoggingRequestBuilder owner;

    LoggingCallback(ActivityFlowFactory delegate, LoggingRequestBuilder owner) {
        super();
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public void onSuccess(String str, Consumer result) {
        this.delegate.consumer.accept(this.owner.createRequest(str, result).build());
    }

    @Override
    public void onFailure(String s, Throwable th) {
        ActivityFlowFactory delegate = this.delegate;
        ActivityFlowFactory.getSource(delegate).onFailure(s, th);
        // The flush comes after the source is notified, both here and in onEvent.
        delegate.consumer.flush();
    }

    @Override
    public void onEvent(AccessToken event) {
        ActivityFlowFactory delegate = this.delegate;
        ActivityFlowFactory.getSource(delegate).onEvent(event);
        delegate.consumer.flush();
    }
}
