/*
 * Wraps an upstream flow so that each downstream collector sits behind a CreatePollCollector bound
 * to the activity. collect passes the suspension marker through while upstream suspends.
 */
package unnamed;

import com.yandex.messaging.ui.createpoll.CreatePollActivity;
import com.yandex.messaging.ui.createpoll.CreatePollCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CreatePollFlowCollector implements Flow {
    final Flow collector;
    final CreatePollActivity activity;

    public CreatePollFlowCollector(Flow collector, CreatePollActivity activity) {
        this.collector = collector;
        this.activity = activity;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CreatePollCollector creator = new CreatePollCollector(flowCollector, activity);
        Object collect = this.collector.collect(creator, continuation);
        // Any result that is not the suspension marker becomes Unit.INSTANCE, the normal
        // completion value of Flow.collect.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
