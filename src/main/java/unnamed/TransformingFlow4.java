/*
 * A flow that collects its upstream through a TransformCollector holding this flow, the downstream
 * collector and a holder. The holder's value is seeded with FlowSymbols.NULL_VALUE and is created
 * anew for each collect call, so separate collections share no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

final class TransformingFlow4 implements Flow {
    private final Flow upstream;
    public final Function1 transform;
    public final Function2 collector;

    public TransformingFlow4(Flow upstream, IdentityFunction transform, Function2 collector) {
        this.upstream = upstream;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CollectorHolder holder = new CollectorHolder();
        holder.value = FlowSymbols.NULL_VALUE;
        TransformCollector collector2 = new TransformCollector(this, holder, flowCollector);
        Object result = this.upstream.collect(collector2, continuation);
        // The suspension marker is passed up; any other completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
