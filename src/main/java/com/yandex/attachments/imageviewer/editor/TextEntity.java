/*
 * Draws text stickers for the editor: the text is laid out in a StaticLayout that is built lazily
 * and cached, and the entity's size is that layout plus a padding of a quarter of the text size on
 * each side. Setters that change the layout (text, text size, alignment) drop the cache. Colours,
 * corner radius and background are only read when drawing, so they need no rebuild. Drawing fills
 * the whole padded box with the alternative colour when a background is wanted; without one, the
 * text may get a shadow.
 */
package com.yandex.attachments.imageviewer.editor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A text sticker: lines of text in one colour, optionally on a rounded background of the
 * alternative colour. Its size follows from the text and the text size.
 */
public class TextEntity extends Entity {
    /**
     * Blur radius of the text shadow, which is drawn with no offset so it surrounds the glyphs
     * evenly.
     */
    private static final float SHADOW_RADIUS = 4.0f;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF backgroundRect = new RectF();

    private String text = "";
    private int textColor;
    private int alternativeColor;
    private int shadowColor;
    private float textSize = 1.0f;
    private float cornerRadius;
    private Paint.Align alignment = Paint.Align.CENTER;
    private boolean needBackground;
    /**
     * Cached layout; null means layout() must rebuild it before the next size query or draw.
     */
    private StaticLayout layout;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
        this.layout = null;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getAlternativeColor() {
        return this.alternativeColor;
    }

    public void setAlternativeColor(int alternativeColor) {
        this.alternativeColor = alternativeColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        this.layout = null;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public Paint.Align getAlignment() {
        return this.alignment;
    }

    public void setAlignment(Paint.Align alignment) {
        this.alignment = alignment;
        this.layout = null;
    }

    public boolean getNeedBackground() {
        return this.needBackground;
    }

    public void setNeedBackground(boolean needBackground) {
        this.needBackground = needBackground;
    }

    /**
     * For text size 40 the padding is 10, so a 120 by 50 layout gives a 140 by 70 entity.
     */
    private float padding() {
        return this.textSize / 4.0f;
    }

    private StaticLayout layout() {
        StaticLayout current = this.layout;
        if (current == null) {
            this.textPaint.setTextSize(this.textSize);
            int width = 0;
            // The limit -1 keeps trailing empty lines, and the width is the widest line rounded
            // up, so the layout is just as wide as its widest line.
            for (String line : this.text.split("\n", -1)) {
                width = Math.max(width, (int) Math.ceil(this.textPaint.measureText(line)));
            }
            Layout.Alignment layoutAlignment;
            if (this.alignment == Paint.Align.LEFT) {
                layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
            } else if (this.alignment == Paint.Align.RIGHT) {
                layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            } else {
                layoutAlignment = Layout.Alignment.ALIGN_CENTER;
            }
            // The width is kept at least 1 so that empty text still builds a layout, and without
            // include-pad no extra space is added above the first line or below the last.
            current = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), this.textPaint, Math.max(width, 1))
                    .setAlignment(layoutAlignment)
                    .setIncludePad(false)
                    .build();
            this.layout = current;
        }
        return current;
    }

    @Override
    public float getWidth() {
        return layout().getWidth() + 2.0f * padding();
    }

    @Override
    public float getHeight() {
        return layout().getHeight() + 2.0f * padding();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        StaticLayout textLayout = layout();
        if (this.needBackground) {
            this.backgroundPaint.setColor(this.alternativeColor);
            this.backgroundRect.set(0.0f, 0.0f, getWidth(), getHeight());
            canvas.drawRoundRect(this.backgroundRect, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        }
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setColor(this.textColor);
        // The paint is reused between draws, so the shadow is cleared explicitly when there is a
        // background or the shadow colour is 0; otherwise an earlier shadow would stay.
        if (this.needBackground || this.shadowColor == 0) {
            this.textPaint.clearShadowLayer();
        } else {
            this.textPaint.setShadowLayer(SHADOW_RADIUS, 0.0f, 0.0f, this.shadowColor);
        }
        int saved = canvas.save();
        // Shifts the text into the padding so that it sits inside the background box with equal
        // margins.
        canvas.translate(padding(), padding());
        textLayout.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
