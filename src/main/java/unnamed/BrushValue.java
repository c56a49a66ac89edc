package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

/**
 * A text foreground drawn with a shader brush at an alpha (compose's brush text style): no colour of its
 * own, the brush is the shader. DynamicValue.mergeWith builds it when two brush styles merge.
 */
final class BrushValue implements DynamicValue {
    private final ShaderBrush shader;
    private final float alpha;

    BrushValue(ShaderBrush shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    public ShaderBrush getShader() {
        return this.shader;
    }

    @Override
    public float getFloatValue() {
        return this.alpha;
    }

    @Override
    public long getLongValue() {
        return ColorValue2.getDefaultLong();
    }

    @Override
    public Brush getBrush() {
        return this.shader;
    }
}
