/*
 * Flow that wraps each downstream collector in a SizeCalculatingCollector built with the fragment,
 * then collects the upstream into that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow3 implements Flow {
    final Flow upstream;
    final MainTabsFragment transform;

    public TransformingFlow3(Flow flow, MainTabsFragment mainTabsFragment) {
        this.upstream = flow;
        this.transform = mainTabsFragment;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        SizeCalculatingCollector sizeCalculatingCollector = new SizeCalculatingCollector(flowCollector, this.transform);
        Object collect = this.upstream.collect(sizeCalculatingCollector, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other outcome
        // is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
