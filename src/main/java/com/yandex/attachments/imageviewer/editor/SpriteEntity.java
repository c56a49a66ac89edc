/*
 * Places a bitmap on the editor canvas; its size is the bitmap's size in pixels, and Entity.draw
 * moves, turns and scales it about that box's centre.
 */
package com.yandex.attachments.imageviewer.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A picture sticker.
 */
public class SpriteEntity extends Entity {
    private final Bitmap bitmap;
    /**
     * Bitmap filtering smooths the picture when the entity is scaled or rotated.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public SpriteEntity(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public float getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public float getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, this.paint);
    }
}
