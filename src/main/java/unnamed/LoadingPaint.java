package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.nordavex.go.R;

/**
 * The paint of a loading shimmer: a band of the start colour between two stretches of the end
 * colour, swept across the view from left to right, over and over. The owner draws with it after
 * prepareFrame (or animateLayer), which starts the sweep and moves the band to the animator's
 * position, and calls updateBounds when its size changes.
 */
public final class LoadingPaint extends Paint {
    public final ValueAnimator animator;
    private final Matrix shaderMatrix = new Matrix();
    private int startColor;
    private int endColor;
    private float progress;
    private int width;

    public LoadingPaint(Context context) {
        super(Paint.ANTI_ALIAS_FLAG);
        TypedValue value = new TypedValue();
        startColor = context.getTheme().resolveAttribute(R.attr.bgMain, value, true) ? value.data : Color.WHITE;
        endColor = Color.TRANSPARENT;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimatorUpdateDispatcher3(0, this));
    }

    /** The animator's update: the band's position, 0 (left) to 1 (right). */
    public static void onAnimationTick(LoadingPaint paint, ValueAnimator animator) {
        paint.progress = (Float) animator.getAnimatedValue();
    }

    public final void setColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        buildShader();
    }

    /** Takes the view's width as the sweep's width. */
    public final void updateBounds(View view) {
        width = view.getWidth();
        buildShader();
    }

    /** Before a frame is drawn: starts the sweep if it is not running and places the band. */
    public final void prepareFrame() {
        if (!animator.isStarted()) {
            animator.start();
        }
        shaderMatrix.setTranslate((progress * 2f - 1f) * width, 0f);
        Shader shader = getShader();
        if (shader != null) {
            shader.setLocalMatrix(shaderMatrix);
        }
    }

    /** The same as prepareFrame. */
    public final void animateLayer() {
        prepareFrame();
    }

    private void buildShader() {
        if (width <= 0) {
            setShader(null);
            return;
        }
        setShader(new LinearGradient(0f, 0f, width, 0f,
                new int[]{endColor, startColor, endColor}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }
}
