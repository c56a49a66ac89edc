/*
 * Bridges listener callbacks to ActivityFlowFactory. A result is delivered through the owner's
 * mpgSourceOf source, and then the navigator finishes. A request is built by the logging request
 * builder from the query and origin, and the navigator opens it.
 */
package unnamed;

final class ServiceCallbackAdapter implements ListenerCallback {
    final LoggingRequestBuilder $factory;
    final ActivityFlowFactory this$0;

    ServiceCallbackAdapter(ActivityFlowFactory activityFlowFactory, LoggingRequestBuilder loggingRequestBuilder) {
        this.this$0 = activityFlowFactory;
        this.$factory = loggingRequestBuilder;
    }

    @Override
    public final void onResult(SearchAnswer answer, ScreenPathNode origin) {
        ActivityFlowFactory owner = this.this$0;
        ActivityFlowFactory.mpgSourceOf(owner).deliverResult(answer, origin);
        owner.navigator.finish();
    }

    @Override
    public final void onRequest(String query, SearchOrigin searchOrigin) {
        this.this$0.navigator.open(this.$factory.createRequest(query, searchOrigin).build());
    }
}
