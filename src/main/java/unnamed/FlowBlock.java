package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a one-value flow (FlowKt.flow): runs the logout task and emits its result. The second
 * constructor argument is the continuation a suspend lambda is made with (null when first made).
 */
public final class FlowBlock implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    private final LogoutTask task;
    private final Continuation<?> completion;

    public FlowBlock(LogoutTask task, Continuation<?> completion) {
        this.task = task;
        this.completion = completion;
    }

    @Override
    public final Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return collector.emit(this.task.run(), continuation);
    }
}
