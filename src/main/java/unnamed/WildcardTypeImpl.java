/*
 * Immutable WildcardType with exactly one upper bound and at most one lower bound, each
 * canonicalized by TypeUtil when the object is built. The constructor enforces the valid wildcard
 * shapes, and equals defers to Moshi's Types.equals. hashCode and toString follow the
 * java.lang.reflect conventions; for example, ({Object.class}, {String.class}) prints "? super
 * String".
 */
package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    private final Type lowerBound;
    private final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        } else if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        } else if (lowerBounds.length != 1) {
            // With no lower bound, ({Number.class}, {}) stores the upper bound Number and prints
            // "? extends Number", while ({Object.class}, {}) prints "?".
            Objects.requireNonNull(upperBounds[0]);
            TypeUtil.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeUtil.canonicalize(upperBounds[0]);
        } else {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtil.checkNotPrimitive(lowerBounds[0]);
            // A lower-bounded wildcard must have Object as its upper bound
            if (upperBounds[0] == Object.class) {
                this.lowerBound = TypeUtil.canonicalize(lowerBounds[0]);
                this.upperBound = Object.class;
                return;
            }
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof WildcardType) && Types.equals(this, (WildcardType) other)) {
            return true;
        }
        return false;
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Returns either a new one-element array or the shared TypeUtil.EMPTY_TYPE_ARRAY, so
        // callers must not write into the result.
        return type != null ? new Type[]{type} : TypeUtil.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // The result equals Arrays.hashCode of each bounds array XORed together: a one-element
        // array hashes to the element's hash plus 31, and a missing lower bound contributes 1,
        // which is what Arrays.hashCode gives an empty array.
        int hashCode;
        Type type = this.lowerBound;
        if (type != null) {
            hashCode = type.hashCode() + 31;
        } else {
            hashCode = 1;
        }
        return hashCode ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + TypeUtil.typeToString(type);
        }
        Type upper = this.upperBound;
        if (upper == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtil.typeToString(upper);
    }
}
