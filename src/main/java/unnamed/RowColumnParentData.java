/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment. Equality and hashing are based on the values of all three fields. A new instance
 * starts with weight 0, fill true and no alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    /**
     * The fields are mutable, and hashCode depends on them. Changing a field while the object is a
     * key in a hash map changes its hash.
     */
    private float weight;
    private boolean fill;
    private CrossAxisAlignment crossAxisAlignment;

    public RowColumnParentData() {
        this.weight = 0.0F;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    /**
     * mask is ignored; this constructor gives the same defaults as the no-argument one.
     */
    public RowColumnParentData(int mask) {
        this();
    }

    public final CrossAxisAlignment getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    public final boolean getFill() {
        return this.fill;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final void setCrossAxisAlignment(CrossAxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }

    public final void setFill(boolean fill) {
        this.fill = fill;
    }

    public final void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hash agrees with equals. For example, weight 0, fill true and no alignment give
        // (0*31 + 1)*31 + 0 = 31.
        int result = Float.hashCode(this.weight) * 31;
        int i = this.fill ? 1 : 0;
        result = (result + i) * 31;
        // A null alignment contributes 0.
        return result + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode());
    }

    @Override
    public final String toString() {
        String str = "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ")";
        return str;
    }
}
