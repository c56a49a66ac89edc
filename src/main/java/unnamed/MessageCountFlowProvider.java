package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The main tabs screen's threads store (FeedbackComponentBuilder hands it to MainTabsFragment):
 * the count flow of the current organization, which CombinedFlowCollector combines with the
 * settings store's unread info. It takes ChatCountFlowProvider's inputs, built the same way beside
 * it: the same use case under the builder's other name, so it answers with that provider's flow.
 */
public final class MessageCountFlowProvider extends UseCase implements ThreadsStore {
    private final ChatCountFlowProvider counts;

    public MessageCountFlowProvider(SdkPreferenceFlowUseCase getCurrentOrgUseCase, CoroutineDispatchers dispatchers, MessageStorage appDatabase, CacheChangeObserver cacheObserver, ExperimentConfig experimentConfig) {
        super(dispatchers.background());
        this.counts = new ChatCountFlowProvider(getCurrentOrgUseCase, dispatchers, appDatabase, cacheObserver, experimentConfig);
    }

    @Override
    protected final Flow createFlow(Object params) {
        return this.counts.getFlow(params);
    }

    @Override
    public final Flow toFlow() {
        return DbUtil.toFlow(this);
    }
}
