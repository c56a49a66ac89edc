/*
 * Accumulates booleans into a growing array that starts with given data, and returns a copy
 * trimmed to the written count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends GrowableBuffer {
    private boolean[] buffer;
    private int position;

    public BooleanArrayBuilder(boolean[] bufferWithData) {
        super();
        Intrinsics.f(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // Appends go after the supplied data, since position starts at its length; the capacity
        // call then gives at least 10 slots.
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    public final void append(boolean z) {
        GrowableBuffer.ensureCapacityDefault(this);
        boolean[] zArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        zArr[i] = z;
    }

    @Override // unnamed.GrowableBuffer
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.buffer;
        if (zArr.length < i) {
            // Grows to the larger of double the current length and the request. Length 3 asking
            // for 10 gets 10; length 10 asking for 11 gets 20.
            int length = zArr.length * 2;
            if (i < length) {
                i = length;
            }
            boolean[] copyOf = Arrays.copyOf(zArr, i);
            Intrinsics.e(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override // unnamed.GrowableBuffer
    public final int getPosition() {
        return this.position;
    }

    @Override // unnamed.GrowableBuffer
    public final Object toArray() {
        boolean[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.e(copyOf, "copyOf(...)");
        return copyOf;
    }
}
