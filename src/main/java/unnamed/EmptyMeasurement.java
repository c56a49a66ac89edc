/*
 * Placeholder DynamicValue with no real value. It gives NaN (0f/0f) as a float, the default long
 * from ColorValue2, and no brush.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class EmptyMeasurement implements DynamicValue {
    public static final EmptyMeasurement INSTANCE = new EmptyMeasurement();

    @Override
    public final float getFloatValue() {
        return 0.0f/0.0f;
    }

    @Override
    public final long getLongValue() {
        return ColorValue2.getDefaultLong();
    }

    @Override
    public final Brush getBrush() {
        return null;
    }
}
