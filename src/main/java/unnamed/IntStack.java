/*
 * Keeps a last-in, first-out stack of ints in an array that starts with 10 slots and doubles when
 * full. size counts the live entries, and slots at or above size are never cleared.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {

    private int[] arr;

    private int size;

    public IntStack() {
        int[] initial = new int[10];
        this.arr = initial;
    }

    /**
     * Only size is reset, so the old values stay in the array.
     */
    public final void clear() {
        this.size = 0;
    }

    public final int size() {
        return this.size;
    }

    public final int indexOf(int value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.arr[index] == value) {
                return index;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException on an empty stack. lookOrDefault avoids this by
     * returning its argument instead.
     */
    public final int look() {
        return this.arr[this.size - 1];
    }

    /**
     * Reads the array directly without comparing the index to size, so it can return stale values
     * left by pop or clear.
     */
    public final int get(int index) {
        return this.arr[index];
    }

    public final int lookOrDefault(int defaultValue) {
        return this.size > 0 ? look() : defaultValue;
    }

    /**
     * Callers must check isEmpty first, because on an empty stack size is decremented before the
     * out-of-bounds access fails.
     */
    public final int pop() {
        int[] values = this.arr;
        int index = this.size - 1;
        this.size = index;
        return values[index];
    }

    public final void push(int value) {
        int count = this.size;
        int[] values = this.arr;
        // The array grows when the 11th value is pushed, from 10 to 20 slots, and again at 21,
        // from 20 to 40.
        if (count >= values.length) {
            int[] grown = Arrays.copyOf(values, values.length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.arr = grown;
        }
        int[] target = this.arr;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }
}
