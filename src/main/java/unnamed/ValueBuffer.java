package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

final class ValueBuffer {
    private final Object[] values;
    private final ThreadContextElement[] holders;

    /**
     * Both arrays get length i, so a negative i throws NegativeArraySizeException. The context is
     * not kept.
     */
    public ValueBuffer(int i, final CoroutineContext context) {
        this.values = new Object[i];
        this.holders = new ThreadContextElement[i];
        this.context = context;
    }

    /** The context whose thread elements this buffer saves (ThreadContextFold's update fold reads it). */
    private final CoroutineContext context;
    private int count;

    public final CoroutineContext getContext() {
        return context;
    }

    /** Keeps {@code element} and the thread state its update answered, in the order they were updated. */
    public final void append(ThreadContextElement element, Object value) {
        values[count] = value;
        holders[count++] = element;
    }

    /** Hands each element its saved state back, the last updated first. */
    @SuppressWarnings("unchecked")
    public final void restore(CoroutineContext context) {
        for (int index = holders.length - 1; index >= 0; index--) {
            ThreadContextElement holder = holders[index];
            Intrinsics.checkNotNull(holder);
            holder.restoreThreadContext(context, values[index]);
        }
    }

    public final void checkLast(final CoroutineContext context) {
        ThreadContextElement[] holders = this.holders;
        int last = holders.length - 1;
        if (last >= 0) {
            ThreadContextElement holder = holders[last];
            Intrinsics.checkNotNull(holder);
            holder.restoreThreadContext(context, values[last]);
        }
    }
}
