package unnamed;

import android.graphics.Shader;

/**
 * Makes the shader of a brush for a drawing size (compose's ShaderBrush.createShader, whose
 * compiled name is mangled, so the span that paints text with a brush takes this interface;
 * GradientBrushSpan asks it again whenever the size changes). The size is compose's packed Size.
 */
public interface ShaderFactory {
    Shader createShader(long size);
}
