package com.yandex.messaging.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import unnamed.CornerRadii;

/**
 * The messenger's image view for previews and media (layouts inflate it). The timeline's image
 * rows round its corners (setCornerRadiiDp); until then it draws as a plain image view.
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    /** The corner radii in pixels, in Path.addRoundRect's order (x, y per corner, top left first). */
    private final float[] radiiPx = new float[8];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private boolean rounded;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clips the image to the four corner radii, in dp. They are read left to right (top start as
     * the top left): ImageMessageViewHolder hands them mirrored in right-to-left layouts.
     */
    public void setCornerRadiiDp(CornerRadii radii) {
        float density = getResources().getDisplayMetrics().density;
        float[] corners = {radii.topStart, radii.topEnd, radii.bottomEnd, radii.bottomStart};
        for (int i = 0; i < corners.length; i++) {
            this.radiiPx[2 * i] = corners[i] * density;
            this.radiiPx[2 * i + 1] = corners[i] * density;
        }
        this.rounded = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!this.rounded) {
            super.onDraw(canvas);
            return;
        }
        this.bounds.set(0f, 0f, getWidth(), getHeight());
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, this.radiiPx, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
