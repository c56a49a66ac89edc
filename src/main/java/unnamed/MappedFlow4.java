/*
 * Flow that wraps a source flow. When collected, it collects the source through a SuspendingCaller
 * built from the downstream collector, the captured transform and the kind. Kind sets the type
 * transform is cast to: 0 FlowTransform, 1 FlowAction, 2 CacheObservingDataSource, and any other
 * value ChatFlowOwner. The source's result keeps the coroutine convention: COROUTINE_SUSPENDED is
 * passed up so the caller suspends, and anything else becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow4 implements Flow {

    public final int kind;
    final Object transform;
    final Flow source;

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
            case 0:
                // A transform of the wrong type for its kind throws ClassCastException here, when
                // collection starts rather than at construction.
                Object ans2 = source.collect(new SuspendingCaller(flowCollector, (FlowTransform) transform, 0), continuation);
                return ans2 == CoroutineSingletons.COROUTINE_SUSPENDED ? ans2 : ans;
            case 1:
                Object ans3 = source.collect(new SuspendingCaller(flowCollector, (FlowAction) transform, 1), continuation);
                return ans3 == CoroutineSingletons.COROUTINE_SUSPENDED ? ans3 : ans;
            case 2:
                Object ans4 = source.collect(new SuspendingCaller(flowCollector, (CacheObservingDataSource) transform, 2), continuation);
                return ans4 == CoroutineSingletons.COROUTINE_SUSPENDED ? ans4 : ans;
            default:
                Object ans5 = source.collect(new SuspendingCaller(flowCollector, (ChatFlowOwner) transform, 3), continuation);
                return ans5 == CoroutineSingletons.COROUTINE_SUSPENDED ? ans5 : ans;
        }
    }
}
