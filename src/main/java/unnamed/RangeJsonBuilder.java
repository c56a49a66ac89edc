/*
 * Builds a ConstraintLayout JSON value for a dimension with an optional min and max. When neither
 * bound is set, the base value's element is returned as is. Otherwise it returns an object with
 * "value" and whichever bounds are set.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLObject;

public final class RangeJsonBuilder implements DimensionValue {
    private final DataHolder baseValue;
    private final DataHolder minValue;
    private final DataHolder maxValue;

    public RangeJsonBuilder(String baseValue2) {
        baseValue = new DataHolder(baseValue2, "base", 0);
        // Both bounds start as null, so they report unset until set elsewhere.
        minValue = new DataHolder(null, "min", 0);
        maxValue = new DataHolder(null, "max", 0);
    }

    public final CLElement build() {
        DataHolder minValue = this.minValue;
        boolean isMinEmpty = minValue.isUnset();
        DataHolder baseValue = this.baseValue;
        DataHolder maxValue = this.maxValue;
        // For example, with only max set, the result is an object holding "max" and "value", with
        // no "min" key.
        if (isMinEmpty && maxValue.isUnset()) {
            return baseValue.buildDimension();
        }
        // Starts an empty CLObject and fills it with the keys below.
        CLObject builder = new CLObject(new char[0]);

        if (!minValue.isUnset()) {
            CLElement minValueDimension = minValue.buildDimension();
            builder.put("min", minValueDimension);
        }
        if (!maxValue.isUnset()) {
            CLElement maxValueDimension = maxValue.buildDimension();
            builder.put("max", maxValueDimension);
        }
        CLElement baseValueDimension = baseValue.buildDimension();
        // "value" is always present in the object form.
        builder.put("value", baseValueDimension);

        return builder;
    }
}
