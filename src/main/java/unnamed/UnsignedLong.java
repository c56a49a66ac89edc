/*
 * Wraps a long read as an unsigned 64-bit number, with equality and hashing on the raw bits and
 * decimal text through the Kotlin unsigned conversion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    private final long value;

    private UnsignedLong(long value) {
        this.value = value;
    }

    public static final UnsignedLong of(long value) {
        return new UnsignedLong(value);
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public final int compareTo(Object o) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes Long.MAX_VALUE
        // and so compares above 1, which becomes Long.MIN_VALUE+1; an argument of another type
        // throws ClassCastException.
        return Intrinsics.compare(Long.MIN_VALUE ^ this.value,
                Long.MIN_VALUE ^ ((UnsignedLong) o).value);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof UnsignedLong) && this.value == ((UnsignedLong) o).value;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // Radix 10, so a raw value of -1 prints as 18446744073709551615.
        return kotlin.UnsignedKt.ulongToString(this.value, 10);
    }
}
