package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The main tabs screen's settings store (FeedbackComponentBuilder hands it to MainTabsFragment):
 * the unread info of the whole chat list (no chat request, as the fragment's navigation use case
 * is read for the chats tab's counter), which CombinedFlowCollector combines with the threads
 * store's count.
 */
public final class UnreadCountObserver extends UseCase implements SettingsStore {
    private final UnreadCountFlowProvider unreadCountUseCase;

    public UnreadCountObserver(CoroutineDispatchers dispatchers, UnreadCountFlowProvider unreadCountUseCase) {
        super(dispatchers.getIo());
        this.unreadCountUseCase = unreadCountUseCase;
    }

    @Override
    protected final Flow createFlow(Object params) {
        return this.unreadCountUseCase.getFlow(null);
    }

    @Override
    public final Flow toFlow() {
        return DbUtil.toFlow(this);
    }
}
