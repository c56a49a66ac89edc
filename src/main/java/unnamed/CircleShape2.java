/*
 * Draws a circle on a Canvas using a Paint that the interface setters configure. Nothing is drawn
 * until setVisible(true). The radius starts at 100 and both size setters set it to half of the
 * smaller dimension. A non-zero offset shifts only this draw call, because the canvas is restored
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;

public final class CircleShape2 implements DrawableShapeContract {

    private boolean visible;

    private final PointF center = new PointF(0.0f, 0.0f);

    /**
     * When not zero, draw translates the canvas by this amount before drawing.
     */
    private final PointF offset = new PointF(0.0f, 0.0f);

    private Paint paint;

    private float radius;

    public CircleShape2() {
        new Matrix();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        new Path();
        this.radius = 100.0f;
    }

    @Override
    public final void setAlpha(float f) {
        // The value is clamped to 0–1 and then scaled to 0–255. For example, 0.5 gives
        // round(127.5) = 128, and 1.7 gives 255.
        if (f > 1.0f) {
            f = 1.0f;
        } else if (f < 0.0f) {
            f = 0.0f;
        }
        this.paint.setAlpha(Math.round(f * 255.0f));
    }

    @Override
    public final void setColor(int i) {
        this.paint.setColor(i);
    }

    @Override
    public final void setSize(float f) {
        setSize(f, f);
    }

    @Override
    public final void setStyle(Paint.Style style) {
        this.paint.setStyle(style);
    }

    @Override
    public final void setCenter(int x, int y) {
        this.center.set(x, y);
    }

    @Override
    public final void setShader(Shader shader) {
        this.paint.setShader(shader);
    }

    @Override
    public final void setSize(float width, float height) {
        // Example: setSize(40, 60) gives a radius of 20, so the circle fits inside the smaller
        // side.
        this.radius = Math.min(width, height) / 2.0f;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.visible) {
            PointF pointF = this.offset;
            boolean z = !pointF.equals(0.0f, 0.0f);
            if (z) {
                // save and restore happen only when translating, so the offset does not carry over
                // into later drawing on the same canvas.
                canvas.save();
                canvas.translate(pointF.x, pointF.y);
            }
            PointF pointF2 = this.center;
            canvas.drawCircle(pointF2.x, pointF2.y, this.radius, this.paint);
            if (z) {
                canvas.restore();
            }
        }
    }

    @Override
    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible = z;
    }
}
