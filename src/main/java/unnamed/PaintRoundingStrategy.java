/*
 * Rounds a view's corners by erasing pixels rather than clipping. Radius and size changes rebuild
 * a shared mask path and invalidate the view, and each draw composites through that mask.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

/**
 * Rounds a view's corners by painting: the content is drawn into a layer, then everything outside
 * the rounded rectangle is cleared (anti-aliased edges).
 */
public final class PaintRoundingStrategy extends RoundingStrategy {
    private final View view;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mask = new Path();
    private final RectF bounds = new RectF();
    private float radiusX;
    private float radiusY;

    public PaintRoundingStrategy(View view) {
        this.view = view;
        // DST_OUT removes layer pixels wherever the mask is drawn.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public void draw(Canvas canvas, DrawBlock drawBlock) {
        // With neither radius positive, no layer is allocated and content draws directly.
        if (radiusX <= 0f && radiusY <= 0f) {
            drawBlock.invoke();
            return;
        }
        // The offscreen layer confines DST_OUT to this view's content, so whatever lies beneath on
        // the canvas stays untouched.
        int saved = canvas.saveLayer(bounds, null);
        drawBlock.invoke();
        canvas.drawPath(mask, maskPaint);
        canvas.restoreToCount(saved);
    }

    @Override
    public void onRadiusChanged(float radius, float secondary) {
        radiusX = radius;
        radiusY = secondary;
        rebuildMask();
        view.invalidate();
    }

    @Override
    public void onSizeChanged(int width, int height) {
        bounds.set(0f, 0f, width, height);
        rebuildMask();
        view.invalidate();
    }

    private void rebuildMask() {
        mask.reset();
        mask.addRoundRect(bounds, radiusX, radiusY, Path.Direction.CW);
        // The inverse fill covers everything outside the rounded rectangle, which is the area the
        // mask paint clears.
        mask.setFillType(Path.FillType.INVERSE_WINDING);
    }
}
