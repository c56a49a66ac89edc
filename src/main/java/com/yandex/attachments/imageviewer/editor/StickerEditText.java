package com.yandex.attachments.imageviewer.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text field of the text sticker editor. With a background, each line is drawn on a rounded
 * plate of the background colour, as the sticker will look. c is called when the user closes
 * the keyboard with the back key.
 */
public class StickerEditText extends AppCompatEditText {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private boolean needBackground;
    /** The plates' corner radius; negative until set, when a quarter of the text size is used. */
    private float cornerRadius = -1.0f;

    public Function0<Unit> c;

    public StickerEditText(Context context) {
        super(context);
    }

    public StickerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whether the text is drawn on a background.
     */
    public boolean a() {
        return this.needBackground;
    }

    public void setNeedBackground(boolean needBackground) {
        this.needBackground = needBackground;
        invalidate();
    }

    public void setBgColor(int color) {
        this.backgroundPaint.setColor(color);
        invalidate();
    }

    /** The corner radius of the plates drawn behind the lines (the sticker's, TextStickerController). */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && this.c != null) {
            this.c.invoke();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (this.needBackground && layout != null && length() > 0) {
            float radius = getTextSize() / 4.0f;
            int left = getCompoundPaddingLeft();
            int top = getExtendedPaddingTop();
            for (int line = 0; line < layout.getLineCount(); line++) {
                if (layout.getLineEnd(line) == layout.getLineStart(line)) {
                    continue;
                }
                this.lineRect.set(left + layout.getLineLeft(line) - radius, top + layout.getLineTop(line),
                        left + layout.getLineRight(line) + radius, top + layout.getLineBottom(line));
                float corner = this.cornerRadius >= 0 ? this.cornerRadius : radius;
                canvas.drawRoundRect(this.lineRect, corner, corner, this.backgroundPaint);
            }
        }
        super.onDraw(canvas);
    }
}
