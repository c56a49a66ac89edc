package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueBuffer {
    private final Object[] values;
    private final SlotHolder[] holders;

    /**
     * Both arrays get length i, so a negative i throws NegativeArraySizeException. The context is
     * not kept.
     */
    public ValueBuffer(int i, final CallContext context) {
        this.values = new Object[i];
        this.holders = new SlotHolder[i];
    }

    public final void checkLast(final CallContext context) {
        SlotHolder[] holders = this.holders;
        int last = holders.length - 1;
        if (last >= 0) {
            SlotHolder holder = holders[last];
            Intrinsics.checkNotNull(null);
            throw null;
        }
    }
}
