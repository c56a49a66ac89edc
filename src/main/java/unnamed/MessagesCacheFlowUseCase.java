/*
 * Exposes the messenger cache as Kotlin flows. createFlow turns request parameters into a flow
 * that observes cache changes. observeSnapshot gives a flow tied to a change signal for an
 * optional timestamp and chat request. Both flows are conflated, so a slow collector sees only the
 * latest value.
 */
package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MessagesCacheFlowUseCase extends UseCase {
    private final MessengerCacheStorage cacheStorage;
    private final CacheChangeObserver cacheObserver;
    private final CoroutineDispatchers dispatchers;

    public MessagesCacheFlowUseCase(MessengerCacheStorage cacheStorage, CacheChangeObserver cacheObserver, CoroutineDispatchers dispatchers) {
        super(dispatchers.getUseCaseDispatcher());
        Intrinsics.f(cacheStorage, "cacheStorage");
        Intrinsics.f(cacheObserver, "cacheObserver");
        Intrinsics.f(dispatchers, "dispatchers");
        this.cacheStorage = cacheStorage;
        this.cacheObserver = cacheObserver;
        this.dispatchers = dispatchers;
    }

    public static final CacheChangeObserver access$getCacheObserver$p(MessagesCacheFlowUseCase useCase) {
        return useCase.cacheObserver;
    }

    public static final MessengerCacheStorage getCacheStorage(MessagesCacheFlowUseCase useCase) {
        return useCase.cacheStorage;
    }

    public static final CoroutineDispatchers access$getDispatchers$p(MessagesCacheFlowUseCase useCase) {
        return useCase.dispatchers;
    }

    public static Flow getFlowWithDefaults$default(MessagesCacheFlowUseCase messagesCacheFlowUseCase, Long l, ChatRequest chatRequest, int mask) {
        // Fills defaults from mask bits: bit 1 drops the timestamp, bit 2 drops the chat request,
        // and bit 4 sets the flag that is otherwise false. Mask 5 gives a null timestamp, the
        // given request and true.
        Long timestamp = (mask & 1) != 0 ? null : l;
        ChatRequest request = (mask & 2) != 0 ? null : chatRequest;
        boolean z = (mask & 4) != 0;
        return messagesCacheFlowUseCase.getFlow(new RequestParams(timestamp, request, z));
    }

    @Override // unnamed.UseCase
    public final Flow createFlow(Object obj) {
        RequestParams requestParams = (RequestParams) obj;
        Intrinsics.f(requestParams, "params");
        // distinctUntilChanged after conflate suppresses any value equal to the one just emitted.
        return FlowKt.distinctUntilChanged(FlowKt.conflate(FlowKt.flow(new ObserveChangesCoroutine(requestParams, this, null))));
    }

    public final Flow observeSnapshot(Long l, ChatRequest chatRequest, ChangeSignal changeSignal) {
        Intrinsics.f(changeSignal, "snapshotPoint");
        // flowOn runs the producer on the collect dispatcher, whatever dispatcher the caller
        // collects on.
        return FlowKt.flowOn(FlowKt.conflate(FlowKt.flow(new ConditionalChatFlowCollectorCoroutine(changeSignal, this, l, chatRequest, null))), this.dispatchers.getCollectDispatcher());
    }
}
