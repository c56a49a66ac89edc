package unnamed;

import android.graphics.Shader;

/**
 * The paint a brush (PathBrush) is applied to, under the one-letter names SolidColor calls: l sets the alpha (0 to 1), o the
 * packed colour, g reads the shader (null for a plain colour) and s sets it.
 */
public interface BrushPaint {
    void l(float alpha);

    void o(long color);

    Shader g();

    void s(Shader shader);
}
