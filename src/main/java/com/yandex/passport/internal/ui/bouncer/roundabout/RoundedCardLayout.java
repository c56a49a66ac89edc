package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import unnamed.DimenUtils;

/**
 * The roundabout's card (AvatarCardSlab wraps its content in one): its children are clipped to a
 * rounded rectangle, inset from the card's edges, whose top edge sits the top offset lower.
 * ConstraintSetLambda (any variant above 2) rebuilds the clip for a new top offset; the card does
 * so itself whenever its size changes. Without a bottom inset the clip runs to the bottom edge
 * with square bottom corners.
 * CHOSEN (no file shows the values): no inset, 16dp corners, no bottom inset.
 */
public final class RoundedCardLayout extends FrameLayout {
    private final int inset;
    private final float cornerRadius;
    private final boolean bottomInset;
    private int topOffset;
    private Path clipPath;

    public RoundedCardLayout(Context context) {
        super(context);
        this.inset = 0;
        this.cornerRadius = DimenUtils.dpToPxFloat(16);
        this.bottomInset = false;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        new ConstraintSetLambda(3, this).invoke(topOffset);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = clipPath;
        if (path == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int saved = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }

    static void setTopOffset(RoundedCardLayout layout, int topOffset) {
        layout.topOffset = topOffset;
    }

    static void setClipPath(RoundedCardLayout layout, Path clipPath) {
        layout.clipPath = clipPath;
        layout.invalidate();
    }

    static int getInset(RoundedCardLayout layout) {
        return layout.inset;
    }

    static boolean hasBottomInset(RoundedCardLayout layout) {
        return layout.bottomInset;
    }

    static float getCornerRadius(RoundedCardLayout layout) {
        return layout.cornerRadius;
    }

    /**
     * The rounded rectangle (left, top, right, bottom) with corner radii rx, ry; with squareBottom
     * only the top corners are rounded.
     */
    static Path buildClipPath(RoundedCardLayout layout, float left, float top, float right, float bottom,
                              float rx, float ry, boolean squareBottom) {
        float[] radii = squareBottom
                ? new float[]{rx, ry, rx, ry, 0f, 0f, 0f, 0f}
                : new float[]{rx, ry, rx, ry, rx, ry, rx, ry};
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
        return path;
    }
}
