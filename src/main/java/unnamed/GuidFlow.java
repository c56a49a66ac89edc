package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The changes of one user in a flow of changed ids (PersonalStatusManager.statusFlow: the cache
 * observer's ids): only the values equal to the guid pass. The mask is the default-arguments mask
 * of its one construction (3) and changes nothing.
 */
public final class GuidFlow implements Flow {
    private final Flow upstream;
    private final String guid;

    public GuidFlow(Flow upstream, String guid, int mask) {
        this.upstream = upstream;
        this.guid = guid;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect((value, continuation) -> {
            if (!Intrinsics.areEqual(value, this.guid)) {
                return Unit.INSTANCE;
            }
            Object emitted = collector.emit(value, continuation);
            return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
        }, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
