package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import unnamed.Attribute;

/**
 * A RobotoTextView that can shimmer while something loads: a light band runs across the text
 * again and again until shimmering is stopped. It can also size itself to its widest line.
 */
public class ShimmeringRobotoTextView extends RobotoTextView {

    private static final long SHIMMER_DURATION_MS = 1200L;

    private final Matrix shimmerMatrix = new Matrix();
    private ValueAnimator shimmerAnimator;
    private LinearGradient shimmerGradient;
    private boolean shimmering;
    private boolean animateFullWidth;
    private boolean useMinimumWidth;
    private int shimmeringColor;
    private int shimmerWidth;

    public ShimmeringRobotoTextView(Context context) {
        super(context);
    }

    public ShimmeringRobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmeringRobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The colour of the running band, as a theme attribute. Until it is set, the band is white.
     */
    public void setShimmeringColor(Attribute color) {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(color.getAttr(), value, true)) {
            this.shimmeringColor = value.data;
        }
        this.shimmerGradient = null;
        updateShimmer();
    }

    /**
     * With true the band runs over the whole width of the view; otherwise over the text only.
     */
    public void setAnimateFullWidth(boolean animateFullWidth) {
        this.animateFullWidth = animateFullWidth;
        this.shimmerGradient = null;
        updateShimmer();
    }

    public void startShimmering() {
        shimmering = true;
        shimmerGradient = null;
        updateShimmer();
    }

    public void stopShimmering() {
        shimmering = false;
        stopShimmer();
        shimmerGradient = null;
        getPaint().setShader(null);
        invalidate();
    }

    /**
     * Rebuilds the band for the current text and size, and runs it while shimmering is on and
     * the view is attached.
     */
    public void updateShimmer() {
        if (!shimmering) {
            return;
        }
        int width = animateFullWidth ? getWidth() : textWidth();
        if (width <= 0) {
            // Not laid out yet: onSizeChanged calls back here.
            return;
        }
        if (shimmerGradient == null || width != shimmerWidth) {
            shimmerWidth = width;
            int base = getCurrentTextColor();
            int band = shimmeringColor != 0 ? shimmeringColor : 0xFFFFFFFF;
            shimmerGradient = new LinearGradient(-width, 0f, 0f, 0f,
                    new int[]{base, band, base}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        }
        getPaint().setShader(shimmerGradient);
        if (isAttachedToWindow() && (shimmerAnimator == null || !shimmerAnimator.isRunning())) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(SHIMMER_DURATION_MS);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> onShimmerUpdate(this, animation));
            shimmerAnimator = animator;
            animator.start();
        }
        invalidate();
    }

    /**
     * Stops the running band, keeping whether shimmering is on: it runs again when the view is
     * attached again.
     */
    public void stopShimmer() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
            shimmerAnimator = null;
        }
    }

    /**
     * Moves the band to the animator's position: from before the start of the text to past its
     * end.
     */
    public static void onShimmerUpdate(ShimmeringRobotoTextView view, ValueAnimator animator) {
        LinearGradient gradient = view.shimmerGradient;
        if (gradient == null) {
            return;
        }
        float fraction = (Float) animator.getAnimatedValue();
        view.shimmerMatrix.setTranslate(2f * view.shimmerWidth * fraction, 0f);
        gradient.setLocalMatrix(view.shimmerMatrix);
        view.invalidate();
    }

    /**
     * Sets the text size to the base size times the scale, and the number of lines it may take.
     */
    public void applyTextScale(float scale, float baseTextSizePx, int maxLines) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizePx * scale);
        setMaxLines(maxLines);
    }

    /**
     * With true the view is only as wide as its widest line (plus padding), not as wide as the
     * space it was given, unless its width is exact.
     */
    public void setUseMinimumWidth(boolean useMinimumWidth) {
        if (this.useMinimumWidth != useMinimumWidth) {
            this.useMinimumWidth = useMinimumWidth;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!useMinimumWidth || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int width = textWidth() + getCompoundPaddingLeft() + getCompoundPaddingRight();
        if (width > 0 && width < getMeasuredWidth()) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShimmer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateShimmer();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    private int textWidth() {
        Layout layout = getLayout();
        if (layout == null) {
            return 0;
        }
        float widest = 0f;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineWidth(line));
        }
        return (int) Math.ceil(widest);
    }
}
