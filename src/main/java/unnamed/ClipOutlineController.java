/*
 * Rounds a view by installing a ClipOutlineProvider built around this controller. Whenever the
 * radius or the size changes, it invalidates both the drawing and the outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public final class ClipOutlineController extends RoundingStrategy {

    private float radius;
    private final View view;

    public ClipOutlineController(View view) {
        this.view = view;
        view.setOutlineProvider(new ClipOutlineProvider(this));
    }

    /**
     * Exposes the radius last set by onRadiusChanged, which is 0 until the first call.
     */
    public static final float getRadius(ClipOutlineController controller) {
        return controller.radius;
    }

    @Override
    public final void draw(Canvas canvas, DrawBlock drawBlock) {
        drawBlock.invoke();
    }

    @Override
    public final void onRadiusChanged(float radius, float secondary) {
        // Only the first value is stored; the second argument is ignored.
        this.radius = radius;
        this.view.invalidate();
        this.view.invalidateOutline();
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        this.view.invalidate();
        this.view.invalidateOutline();
    }
}
