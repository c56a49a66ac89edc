package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * CacheObservingDataSource's first load: the flow block (collector, continuation) that emits the
 * personal info the cache holds now, before any change is observed (nothing while the own user is
 * not stored). The emit is its last step, so its result (COROUTINE_SUSPENDED or Unit) is the
 * block's. The second argument is the completion slot.
 */
final class CacheObservingDataSource$createFlow$1 implements Function2<Object, Object, Object> {
    private final CacheObservingDataSource owner;

    CacheObservingDataSource$createFlow$1(CacheObservingDataSource owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MessageAuthor personalInfo = CacheObservingDataSource.access$getCacheFlow(this.owner);
        if (personalInfo == null) {
            return Unit.INSTANCE;
        }
        return ((FlowCollector) collector).emit(personalInfo, (Continuation) continuation);
    }
}
