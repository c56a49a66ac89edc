package com.yandex.attachments.common.ui.fingerpaint;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The view the user paints on with a finger (R.id.fingerpaint_canvas). It holds no strokes itself:
 * while a FingerPaintController is attached, touches go to the controller and the controller's
 * strokes are drawn.
 */
public final class FingerPaintCanvas extends View {
    private FingerPaintController controller;

    public FingerPaintCanvas(Context context) {
        super(context);
    }

    public FingerPaintCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    final void setController(FingerPaintController controller) {
        this.controller = controller;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (controller != null) {
            controller.drawStrokes(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (controller == null) {
            return super.onTouchEvent(event);
        }
        return controller.onTouch(event);
    }
}
