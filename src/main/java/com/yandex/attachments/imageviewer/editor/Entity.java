package com.yandex.attachments.imageviewer.editor;

import android.graphics.Canvas;

/**
 * Something placed on the editor canvas (a text or a sticker). It is moved, scaled and rotated
 * about its centre; the luggage is whatever its owner keeps with it.
 */
public abstract class Entity {
    private float x;
    private float y;
    private float scale = 1.0f;
    private float rotation;
    private Object luggage;

    /**
     * Width of the content, before scaling.
     */
    public abstract float getWidth();

    /**
     * Height of the content, before scaling.
     */
    public abstract float getHeight();

    /**
     * Draws the content with its top-left corner at (0, 0).
     */
    protected abstract void drawContent(Canvas canvas);

    public final void translate(float dx, float dy) {
        this.x += dx;
        this.y += dy;
    }

    public final void scale(float factor) {
        this.scale *= factor;
    }

    public final void rotate(float degrees) {
        this.rotation = (this.rotation + degrees) % 360.0f;
    }

    public final EntityPosition getPosition() {
        return new EntityPosition(this.rotation, this.scale, this.x, this.y);
    }

    public final Object getLuggage() {
        return this.luggage;
    }

    public final void setLuggage(Object luggage) {
        this.luggage = luggage;
    }

    /**
     * Draws the entity where it stands, turned and scaled about its centre.
     */
    public final void draw(Canvas canvas) {
        int saved = canvas.save();
        float centerX = this.x + getWidth() / 2.0f;
        float centerY = this.y + getHeight() / 2.0f;
        canvas.rotate(this.rotation, centerX, centerY);
        canvas.scale(this.scale, this.scale, centerX, centerY);
        canvas.translate(this.x, this.y);
        drawContent(canvas);
        canvas.restoreToCount(saved);
    }
}
