/*
 * Wraps an upstream flow and, on collect, passes every value through an IndexedCollector whose
 * index comes from kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final int kind;
    final Flow upstream;

    public IndexedFlow(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kinds 0 and 1 pass their own value as the index, and any other kind uses 2.
        switch (this.kind) {
            case 0:
                Object b2 = this.upstream.collect(new IndexedCollector(flowCollector, 0), continuation);
                // The suspended marker is passed through so the caller resumes later; any other
                // result from upstream becomes Unit.
                return b2 == obj2 ? b2 : obj;
            case 1:
                Object b3 = this.upstream.collect(new IndexedCollector(flowCollector, 1), continuation);
                return b3 == obj2 ? b3 : obj;
            default:
                Object b4 = this.upstream.collect(new IndexedCollector(flowCollector, 2), continuation);
                return b4 == obj2 ? b4 : obj;
        }
    }
}
