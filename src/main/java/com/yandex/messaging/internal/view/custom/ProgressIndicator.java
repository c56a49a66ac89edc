package com.yandex.messaging.internal.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function1;
import unnamed.DimenUtils;
import unnamed.DiskLoadState;

/**
 * The load indicator drawn over an image (the image viewer page, the gallery and media cells).
 * ImageLoadController drives it: {@link #f()} while the image loads, {@link #e()} once it is
 * shown, {@link #d()} for a GIF that is shown as a still image, {@link #c()} when the image could
 * not be loaded for want of access. While loading it turns a ring (the whole ring's progress when
 * {@link #setLoadingState} gives one, 0..100); a GIF gets a "GIF" badge, an error a "!" mark.
 * Each change of state goes to the state listener, and a tap hands the current state to the click
 * action.
 */
public class ProgressIndicator extends View {

    /** The loading state without a known progress (what the callers pass as -1). */
    public static final int y = -1;

    private static final long SPIN_DURATION_MS = 1000L;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private final ValueAnimator spinAnimator;

    private DiskLoadState state = DiskLoadState.Loaded;
    private int loadingProgress = y;
    private float spinAngle;
    private boolean showProgress = true;
    private boolean gif;
    private Function1 onStateChangeListener;

    public ProgressIndicator(Context context) {
        this(context, null);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(DimenUtils.dp(3));
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(0xFFFFFFFF);
        backgroundPaint.setColor(0x80000000);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        spinAnimator = ValueAnimator.ofFloat(0f, 360f);
        spinAnimator.setDuration(SPIN_DURATION_MS);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(animator -> onAnimatorUpdate(this, animator));
        setVisibility(GONE);
    }

    /** The spinner's animation step (also SwitchingAnimatorUpdateListener kind 4). */
    public static void onAnimatorUpdate(ProgressIndicator indicator, ValueAnimator animator) {
        indicator.spinAngle = (Float) animator.getAnimatedValue();
        indicator.invalidate();
    }

    /** A tap (also ClickDispatcher8 kind 6): the click action gets the current state. */
    public static void b(Function1 action, ProgressIndicator indicator) {
        action.invoke(indicator.state);
    }

    /** The image could not be loaded (no access): the error mark. */
    public final void c() {
        setState(DiskLoadState.Error);
    }

    /** A GIF shown as a still image: the "GIF" badge (a tap may load it). */
    public final void d() {
        setState(DiskLoadState.Gif);
    }

    /** The image is shown: the indicator hides. */
    public final void e() {
        setState(DiskLoadState.Loaded);
    }

    /** The image is loading: the spinner, unless progress is not to be shown. */
    public final void f() {
        loadingProgress = y;
        setState(DiskLoadState.Loading);
    }

    /** Loading, at the given percent (0..100), or without a known progress ({@link #y}). */
    public final void setLoadingState(int progress) {
        loadingProgress = progress < 0 ? y : Math.min(progress, 100);
        setState(DiskLoadState.Loading);
    }

    public final void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        updateVisibility();
    }

    /** Whether the image is a GIF: its spinner carries the badge too. */
    public final void setGif(boolean gif) {
        this.gif = gif;
        invalidate();
    }

    public final void setOnStateChangeListener(Function1 listener) {
        this.onStateChangeListener = listener;
    }

    /** The tap action; it is handed the indicator's state. */
    public final void setOnClickAction(Function1 action) {
        if (action == null) {
            setOnClickListener(null);
            setClickable(false);
        } else {
            setOnClickListener(view -> b(action, this));
        }
    }

    public final DiskLoadState getState() {
        return state;
    }

    private void setState(DiskLoadState newState) {
        boolean changed = state != newState;
        state = newState;
        updateVisibility();
        invalidate();
        if (changed && onStateChangeListener != null) {
            onStateChangeListener.invoke(newState);
        }
    }

    private void updateVisibility() {
        boolean visible = state == DiskLoadState.Error || state == DiskLoadState.Gif
                || (state == DiskLoadState.Loading && showProgress);
        setVisibility(visible ? VISIBLE : GONE);
        updateAnimation();
    }

    private void updateAnimation() {
        boolean spin = state == DiskLoadState.Loading && loadingProgress == y && getVisibility() == VISIBLE
                && isAttachedToWindow();
        if (spin && !spinAnimator.isStarted()) {
            spinAnimator.start();
        } else if (!spin && spinAnimator.isStarted()) {
            spinAnimator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        spinAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = DimenUtils.dp(48);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        if (radius <= 0f) {
            return;
        }
        canvas.drawCircle(cx, cy, radius + ringPaint.getStrokeWidth() / 2f, backgroundPaint);
        textPaint.setTextSize(radius * 0.7f);
        float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        if (state == DiskLoadState.Loading) {
            ringBounds.set(cx - radius * 0.8f, cy - radius * 0.8f, cx + radius * 0.8f, cy + radius * 0.8f);
            if (loadingProgress == y) {
                canvas.drawArc(ringBounds, spinAngle - 90f, 90f, false, ringPaint);
            } else {
                canvas.drawArc(ringBounds, -90f, 360f * loadingProgress / 100f, false, ringPaint);
            }
            if (gif) {
                textPaint.setTextSize(radius * 0.45f);
                canvas.drawText("GIF", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
            }
        } else if (state == DiskLoadState.Gif) {
            canvas.drawText("GIF", cx, textY, textPaint);
        } else if (state == DiskLoadState.Error) {
            canvas.drawText("!", cx, textY, textPaint);
        }
    }
}
