/*
 * Adapts a shape object to Android's Drawable API: each bounds change becomes a size plus a center
 * point on the delegate, and drawing and alpha are forwarded unchanged. Intrinsic width and height
 * are whatever setIntrinsicSize last stored, and both are -1 until then. The delegate is made
 * visible once, in the constructor, and is never hidden here.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CenteredDrawable extends Drawable {
    private final DrawableShapeContract delegate;
    private int intrinsicHeight = -1;
    private int intrinsicWidth = -1;

    public CenteredDrawable(DrawableShapeContract drawableShapeImpl) {
        this.delegate = drawableShapeImpl;
        drawableShapeImpl.setVisible(true);
    }

    public final void setIntrinsicSize(int width, int height) {
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        this.delegate.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Reports -1 (PixelFormat.OPAQUE) no matter what alpha was passed to setAlpha.
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        int width = rect.width();
        int height = rect.height();
        // Integer division rounds odd sizes down: bounds (10,20)-(111,71) give width 101 and
        // height 51, so the center is (60,45).
        int centerX = rect.left + (width / 2);
        int centerY = rect.top + (height / 2);
        DrawableShapeContract drawableShapeContract = this.delegate;
        // Size is set before the center, so the delegate sees the new size when it is
        // repositioned.
        drawableShapeContract.setSize(width, height);
        drawableShapeContract.setCenter(centerX, centerY);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.delegate.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        // Color filters are never forwarded, so any call here throws.
        throw new UnsupportedOperationException();
    }
}
