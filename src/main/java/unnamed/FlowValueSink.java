package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Keeps only the latest emitted value, overwriting the previous one. It returns immediately.
 */
final class FlowValueSink implements vl6 {

    final AtomicReference holder;

    FlowValueSink(AtomicReference holder) {
        this.holder = holder;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        this.holder.set(value);
        return Unit.INSTANCE;
    }
}
