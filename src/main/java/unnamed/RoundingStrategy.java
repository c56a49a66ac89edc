package unnamed;

import android.graphics.Canvas;

/**
 * How a view rounds its corners (RoundedCornersImageView): through its outline
 * (ClipOutlineController) or by painting (PaintRoundingStrategy). The view hands on the radius,
 * its size and each draw.
 */
public abstract class RoundingStrategy {

    /** Sets the corner radius (horizontal, vertical). */
    public final void setRadius(float radius, float secondary) {
        onRadiusChanged(radius, secondary);
    }

    /** The view's new size. */
    public final void updateSize(int width, int height) {
        onSizeChanged(width, height);
    }

    /** Draws the view's content (drawBlock) rounded. */
    public abstract void draw(Canvas canvas, DrawBlock drawBlock);

    public abstract void onRadiusChanged(float radius, float secondary);

    public abstract void onSizeChanged(int width, int height);
}
