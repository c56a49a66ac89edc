/*
 * Wraps an upstream flow so that every collection runs through a GroupMemberErrorFilter around the
 * downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper2 implements Flow {
    final Flow upstream;

    public FlowWrapper2(Flow flow1) {
        this.upstream = flow1;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object suspended;
        Object object = this.upstream.collect(new GroupMemberErrorFilter(collector), continuation);
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspend marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return object == suspended ? object : Unit.INSTANCE;
    }
}
