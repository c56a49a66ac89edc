package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder extends GrowableBuffer {

    private short[] buffer;

    private int position;

    /**
     * Appends go after the existing data, since position starts at its length. The buffer is then
     * grown to hold at least 10 entries.
     */
    public ShortArrayBuilder(short[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    public final void append(short s) {
        GrowableBuffer.ensureCapacityDefault(this);
        short[] sArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        sArr[i] = s;
    }

    @Override
    public final Object toArray() {
        // Returns a copy trimmed to position, so later appends do not change it.
        short[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and double the length. A length of 4 asked for 5
        // gives 8; asked for 12 it gives 12.
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copyOf = Arrays.copyOf(sArr, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
