package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block a CoroutineJobHandle launches: it collects the chat database's values (ChatDatabase.source,
 * the non-null states) and hands each to the callback, until the handle cancels the job. The middle
 * argument of the decompiled constructor call (the completion, passed as null) is taken unused.
 */
final class DatabaseObserver implements Function2<Object, Object, Object> {
    private final ChatDatabase database;
    private final Function1 callback;

    DatabaseObserver(ChatDatabase database, Continuation completion, Function1 callback) {
        this.database = database;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, emitContinuation) -> {
            this.callback.invoke(value);
            return Unit.INSTANCE;
        };
        return this.database.source().collect(collector, (Continuation) continuation);
    }
}
