package unnamed;

import android.view.Choreographer;

final class ChoreographerProvider extends LambdaContinuation implements SuspendFunction2 {
    ChoreographerProvider(Continuation1 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        return new ChoreographerProvider(continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation1 continuation = (Continuation1) value2;
        // The scope argument is ignored.
        return new ChoreographerProvider(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(result);
        // Choreographer.getInstance() returns the calling thread's instance and throws if that
        // thread has no Looper. This must therefore run on a looper thread.
        return Choreographer.getInstance();
    }
}
