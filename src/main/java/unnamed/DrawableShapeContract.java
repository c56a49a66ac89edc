package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A shape that draws itself on a canvas around a center point. AbstractPaintConfig applies its
 * paint settings to one; CenteredDrawable sizes and draws one inside its bounds.
 */
public interface DrawableShapeContract {

    /** Opacity from 0 to 1. */
    void setAlpha(float alpha);

    void setColor(int color);

    /** A square size: the same as setSize(size, size). */
    void setSize(float size);

    void setSize(float width, float height);

    void setStyle(Paint.Style style);

    void setCenter(int x, int y);

    void setShader(Shader shader);

    void setStrokeWidth(float width);

    void setVisible(boolean visible);

    void draw(Canvas canvas);
}
