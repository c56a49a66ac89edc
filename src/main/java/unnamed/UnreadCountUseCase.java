package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadCountUseCase extends UseCase {

    private final UnreadCountRepository repository;

    private final MessagesCacheFlowUseCase localSource;

    private final SyncManager syncManager;

    public UnreadCountUseCase(
            CoroutineDispatchers dispatchers,
            UnreadCountRepository repository,
            MessagesCacheFlowUseCase localSource,
            SyncManager syncManager
    ) {
        // Flows from this use case run on the IO dispatcher.
        super(dispatchers.getIo());
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.repository = repository;
        this.localSource = localSource;
        this.syncManager = syncManager;
    }

    @Override
    public final Flow createFlow(Object o) {
        ChatRequest chatRequest = (ChatRequest) o;
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Flow flow = this.repository.observe(chatRequest);
        Flow flow2 = MessagesCacheFlowUseCase.observeDefault(this.localSource, null, chatRequest, 1);
        UnreadCountCombiner transform = new UnreadCountCombiner(chatRequest, null);
        CombinedFlow combined = new CombinedFlow(flow, flow2, transform);
        return SyncManager.withSync(this.syncManager, combined, SyncType.UnreadCountApi, chatRequest);
    }
}
