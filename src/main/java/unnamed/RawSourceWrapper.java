package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The success state beside ErrorState2: it wraps the value that a request or load produced.
 * Two states are equal when their values are equal; a null value is allowed and hashes to 0.
 */
public final class RawSourceWrapper extends ChoiceHolder {
    private final Object value;

    public RawSourceWrapper(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawSourceWrapper)) {
            return false;
        }
        RawSourceWrapper wrapper = (RawSourceWrapper) other;
        return Intrinsics.areEqual(this.value, wrapper.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
