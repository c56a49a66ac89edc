package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Receives each poll draft the presenter publishes (PollCreateScreen collects the presenter's poll
 * state on the brick's scope) and updates the create button from it.
 */
final class PollStateCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    final PollCreateScreen screen;
    PollState state;

    PollStateCollector(PollCreateScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PollStateCollector collector = new PollStateCollector(this.screen, continuation);
        collector.state = (PollState) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PollStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PollCreateScreen.updateButtonState(this.screen, this.state);
        return Unit.INSTANCE;
    }
}
