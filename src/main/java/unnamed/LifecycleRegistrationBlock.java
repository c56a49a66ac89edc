package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block LifecycleBoundScope launches on the main dispatcher: while its lifecycle is at least INITIALIZED the
 * scope is added as the lifecycle's observer; a lifecycle already DESTROYED cancels the scope's context instead.
 */
final class LifecycleRegistrationBlock extends LambdaContinuation implements Function2<Object, Object, Object> {
    private final LifecycleBoundScope scope;

    LifecycleRegistrationBlock(LifecycleBoundScope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LifecycleRegistrationBlock(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LifecycleRegistrationBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Lifecycle lifecycle = this.scope.getLifecycle();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this.scope);
        } else {
            Coroutines.cancel(this.scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
