package com.yandex.messaging.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bars of a voice message (the waveform views of the voice message layouts): the part of the
 * bars up to the played fraction is drawn in the played colour, the rest in the unplayed one.
 * Dragging over the bars reports the fraction under the finger to the progress listener (the
 * voice player seeks there).
 */
public class WaveformView extends View {
    private final WaveformRenderer renderer = new WaveformRenderer();
    private byte[] waveform = new byte[0];
    private float progress;
    private Function1<? super Float, Unit> onProgressChanged;

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No colour attribute is given by the layouts: the theme's accent and secondary text colours.
        TypedArray colors = context.obtainStyledAttributes(
                new int[] {android.R.attr.colorAccent, android.R.attr.textColorSecondary});
        renderer.setPlayedColor(colors.getColor(0, 0xFF000000));
        renderer.setUnplayedColor(colors.getColor(1, 0x80000000));
        colors.recycle();
    }

    /** The played fraction, 0 to 1. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** The listener told the fraction the user drags the waveform to. */
    public void setOnProgressChanged(Function1<? super Float, Unit> listener) {
        this.onProgressChanged = listener;
    }

    /** The samples to show (0..255 each); resampled to the bars that fit the width. */
    public void setWaveform(byte[] waveform) {
        this.waveform = waveform;
        renderer.setWaveform(waveform);
        invalidate();
    }

    /** Runs the action once the view has its size (at once when it is laid out already). */
    public void a(Runnable action) {
        if (isLaidOut() && !isLayoutRequested()) {
            action.run();
        } else {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    action.run();
                }
            });
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderer.setSize(w, h);
        // The bars are resampled for the new width.
        renderer.setWaveform(waveform);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas, progress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Function1<? super Float, Unit> listener = onProgressChanged;
        if (listener == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            if (action == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            listener.invoke(fraction);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
