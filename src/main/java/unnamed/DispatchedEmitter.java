package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class DispatchedEmitter implements ListRepository {
    private final CoroutineDispatcher dispatcher;

    public DispatchedEmitter(final CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    protected abstract Object handle(final Object obj, final Continuation continuation1);

    @Override
    public final Object load(final Object event, final Continuation continuation) {
        final DelegatingLambda block = new DelegatingLambda(this, event, null);
        return Coroutines.withContext(continuation, this.dispatcher, block);
    }

    public final void emit(final Object event) {
        final CoroutineScope scope = Coroutines.scopeOf(this.dispatcher);
        final EmitStrategy strategy = EmitStrategy.DEFAULT;
        Coroutines.launch(scope, null, null, new EmitTask(strategy, this, event, null), 3);
    }
}
