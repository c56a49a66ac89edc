/*
 * Immutable wrapper for a possibly absent value, where null means absence. empty, absent and
 * of(null) all return the shared EMPTY instance. Equality compares the held values rather than
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalValue {
    private static final OptionalValue EMPTY = new OptionalValue(null);
    private final Object value;

    private OptionalValue(Object object) {
        this.value = object;
    }

    /**
     * The int argument is ignored, and this constructor does not turn null into EMPTY the way of
     * does.
     */
    public OptionalValue(Object object, int n) {
        this(object);
    }

    public static final OptionalValue empty() {
        return EMPTY;
    }

    public static final OptionalValue absent() {
        return EMPTY;
    }

    /**
     * of(null) returns EMPTY, so of(null).equals(empty()) is true.
     */
    public static final OptionalValue of(Object object) {
        return object == null ? EMPTY : new OptionalValue(object, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof OptionalValue) {
            if (Intrinsics.areEqual(this.value, ((OptionalValue)object).value)) return true;
        }
        return false;
    }

    /**
     * Throws IllegalStateException for an absent value, so call isPresent first.
     */
    public final Object get() {
        Object object = this.value;
        if (object != null) return object;
        throw new IllegalStateException("value is null, but non null required");
    }

    @Override
    public final int hashCode() {
        // Absent values hash to 0, which matches equals treating all absent wrappers as equal.
        Object object = this.value;
        if (object == null) return 0;
        return object.hashCode();
    }

    public final boolean isEmpty() {
        if (this.value != null) return false;
        return true;
    }

    public final boolean isPresent() {
        if (this.value == null) return false;
        return true;
    }
}
