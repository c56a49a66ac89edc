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
    }

    public final void checkLast(final CoroutineContext context) {
        ThreadContextElement[] holders = this.holders;
        int last = holders.length - 1;
        if (last >= 0) {
            ThreadContextElement holder = holders[last];
            Intrinsics.checkNotNull(null);
            throw null;
        }
    }
}
