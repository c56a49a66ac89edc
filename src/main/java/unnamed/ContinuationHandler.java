/*
 * Three-argument callback that, when its stored value is not the very token returned by gl1.r(),
 * passes the cancellable's field b, that value and the dispatcher's j() result to Coroutines.m. It
 * returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationHandler implements Function3 {
    public final el1 cancellable;
    public final Object value;
    public final u3f dispatcher;

    public ContinuationHandler(Object value, el1 cancellable, u3f dispatcher) {
        this.value = value;
        this.cancellable = cancellable;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Throwable cause = (Throwable) first;
        CoroutineContext context = (CoroutineContext) third;
        NamedToken token = gl1.r();
        Object value = this.value;
        // This is a reference comparison, so only that exact token instance is skipped.
        if (value != token) {
            Coroutines.m(this.cancellable.b, value, ((t3f) this.dispatcher).j());
        }
        return Unit.INSTANCE;
    }
}
