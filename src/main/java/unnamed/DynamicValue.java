/*
 * Values that expose a float, a long and a brush, with a default merge that picks which of two
 * values wins and fills gaps in brush values.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.internal.Intrinsics;

public interface DynamicValue {
    float getFloatValue();

    long getLongValue();

    /**
     * The result depends on which values are brushes. If both are, the result is a new brush with
     * other's shader and other's float, or the fallback's number when that float is NaN. If other
     * is plain and this is a brush, this is returned. If neither is a brush,
     * EmptyMeasurement.INSTANCE is swapped for the fallback's value. If other is a brush and this
     * is plain, other is returned unchanged.
     */
    default DynamicValue mergeWith(DynamicValue other) {
        boolean otherIsBrush = other instanceof BrushValue;
        if (otherIsBrush && this instanceof BrushValue) {
            ShaderBrush shader = ((BrushValue) other).getShader();
            float value = other.getFloatValue();
            MergeFallback fallback = new MergeFallback(this, 0);
            float resolved = Float.isNaN(value) ? ((Number) fallback.invoke()).floatValue() : value;
            other = new BrushValue(shader, resolved);
        } else if (!otherIsBrush || this instanceof BrushValue) {
            if (!otherIsBrush && this instanceof BrushValue) {
                other = this;
            } else {
                MergeFallback fallback = new MergeFallback(this, 1);
                if (Intrinsics.areEqual(other, EmptyMeasurement.INSTANCE)) {
                    other = (DynamicValue) fallback.invoke();
                }
            }
        }
        return other;
    }

    Brush getBrush();
}
