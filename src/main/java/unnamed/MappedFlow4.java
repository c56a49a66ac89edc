package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source through a SuspendingCaller whose kind and transform type follow this kind.
 */
public final class MappedFlow4 implements Flow {

    public final int kind;
    final Object transform;
    final Flow source;

    /**
     * transform must be the CacheObservingDataSource (kind 2, the one kind built: its other kinds,
     * merged in by R8, had no builder and were dropped), or collect throws.
     */
    public MappedFlow4(Flow flow, Object o, int i) {
        this.kind = i;
        this.source = flow;
        this.transform = o;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit ans = Unit.INSTANCE;
        int kind = this.kind;
        Flow source = this.source;
        Object transform = this.transform;
        switch (kind) {
            default:
                Object ans4 = source.collect(new SuspendingCaller(flowCollector, (CacheObservingDataSource) transform, 2), continuation);
                return ans4 == CoroutineSingletons.COROUTINE_SUSPENDED ? ans4 : ans;
        }
    }
}
