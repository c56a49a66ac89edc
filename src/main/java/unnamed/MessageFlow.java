/*
 * Cold flow that, on each collection, collects its upstream through a TechMessageNotifier. The
 * notifier wraps the downstream collector together with a pack id, mapper, message and timestamp.
 * Nothing runs until collect is called, and each call subscribes to the upstream again.
 */
package unnamed;

import com.yandex.messaging.internal.entities.TechBaseMessage;

import java.util.Date;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MessageFlow implements Flow {
    final Flow upstream;
    final String packId;
    final ModerationFlowFactory mapper;
    final TechBaseMessage message;
    final Date timestamp;

    public MessageFlow(Flow upstream, String packId, ModerationFlowFactory mapper, TechBaseMessage message, Date timestamp) {
        this.upstream = upstream;
        this.packId = packId;
        this.mapper = mapper;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.upstream.collect(new TechMessageNotifier(flowCollector, this.packId,
                this.mapper, this.message, this.timestamp), $completion);
        // The suspension marker must pass straight up so the caller can resume later. A finished
        // collection reports Unit.
        if(collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
