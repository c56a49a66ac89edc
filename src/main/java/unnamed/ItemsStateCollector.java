package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Receives each list of editor rows the presenter publishes (PollCreateScreen collects the
 * presenter's items state on the brick's scope) and hands it to the screen's adapter.
 */
final class ItemsStateCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    final PollCreateScreen screen;
    List items;

    ItemsStateCollector(PollCreateScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemsStateCollector collector = new ItemsStateCollector(this.screen, continuation);
        collector.items = (List) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ItemsStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PollCreateScreen.getAdapter(this.screen).submitList(this.items);
        return Unit.INSTANCE;
    }
}
