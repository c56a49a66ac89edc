package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Counts the values it gets and hands them on by position (FlowSwitchTransform): mode 0 skips the
 * first count values and passes the rest (as kotlinx's drop), any other mode passes only the first
 * count values and ignores the later ones (as take, without ending the upstream: the update signal
 * it collects never completes).
 */
final class CountingCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final int count;
    private final int mode;
    private int seen;

    @SuppressWarnings("unchecked")
    CountingCollector(FlowCollector downstream, int count, int mode) {
        this.downstream = downstream;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        int position = seen;
        if (position < Integer.MAX_VALUE) {
            seen = position + 1;
        }
        boolean pass = mode == 0 ? position >= count : position < count;
        if (!pass) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
