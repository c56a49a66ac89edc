/*
 * Immutable, serializable holder of three possibly null values. It has value equality, component
 * accessors for destructuring and a tuple-style toString such as (1, 2, 3).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    private final Object first;
    private final Object second;
    private final Object third;

    public Triple(Object a, Object b, Object c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    /**
     * component1 to component3 return the same slots as the getters, in order.
     */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Compares all three slots with the null-safe Intrinsics.areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public final Object component3() {
        return this.third;
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        int i = 0;
        // Standard 31-based combination with null counted as 0. For (1, 2, 3) with Integer hashes
        // 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026.
        int hashCode = ((a == null ? 0 : a.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
        int i2 = hashCode * 31;
        Object c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
