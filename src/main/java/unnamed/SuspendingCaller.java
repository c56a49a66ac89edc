package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MappedFlow4's collector of the cache's change notifications (kind 2, CacheObservingDataSource):
 * on each change it reads the personal info the cache holds now and hands it downstream, as the
 * data source's first load does (nothing while the own user is not stored). The emit is its last
 * step, so its result (COROUTINE_SUSPENDED or Unit) is this one's.
 */
final class SuspendingCaller implements FlowCollector {
    private final FlowCollector downstream;
    private final CacheObservingDataSource owner;

    /** kind is MappedFlow4's (2, its one kind). */
    SuspendingCaller(FlowCollector downstream, CacheObservingDataSource owner, int kind) {
        this.downstream = downstream;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object change, Continuation continuation) {
        MessageAuthor personalInfo = CacheObservingDataSource.access$getCacheFlow(this.owner);
        if (personalInfo == null) {
            return Unit.INSTANCE;
        }
        return this.downstream.emit(personalInfo, continuation);
    }
}
