/*
 * Splash view that draws a centred logo and, in LOADING mode, a spinning loading drawable with an
 * animated level, placed above a bottom margin. A ValueAnimator counting from 0 to 10000 writes
 * progress, and onAnimationUpdate invalidates the view so that onDraw turns progress into a
 * rotation and a level. setSplashMode picks the drawable and decides whether the animator repeats,
 * while updateBottomMargin and applyInsets derive the margin from resources and window insets.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.WindowInsetsCompat

import com.nordavex.go.R

class SplashView2(context: Context) : BaseSplashView(context, null, 0) {
    private var progress: Int = 0
    private var bottomMargin: Float = baseBottomMargin
    /**
     * This listener only stores progress; the view is redrawn in onAnimationUpdate.
     */
    override val animator: ValueAnimator = ValueAnimator.ofInt(0, 10000).apply {
        addUpdateListener { anim ->
            progress = anim.animatedValue as Int
        }
    }

    /**
     * This block must stay after the animator declaration, because setSplashMode sets the
     * animator's repeatCount and initializers run in order.
     */
    init {
        setSplashMode(splashMode)
    }

    private val baseBottomMargin: Float
        get() = resources.getDimension(R.dimen.splash_logo_bottom_margin)

    override val backgroundColor: Int
        get() = ColorResolver.getColor(context, R.color.splash_bg_color)

    override fun animateOut(action: Runnable) {
        animate()
            .alpha(0f)
            .setDuration(outDuration)
            .withEndAction(action)
    }

    override val interpolator: Interpolator
        get() = LinearInterpolator()

    override fun updateBottomMargin(insets: WindowInsetsCompat) {
        val rootLayout = rootLayout
        val navigationBarHeight = if (rootLayout != null) rootLayout.navigationBarHeight else 0
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        // The margin is recomputed from the base on each call and adds the smaller of the
        // navigation bar height and the system-bar bottom inset, so heights 48 and 24 in either
        // order give the base plus 24.
        bottomMargin = baseBottomMargin + (if (navigationBarHeight > bottom) bottom else navigationBarHeight)
    }

    override fun applyInsets(insets: Rect) {
        // This adds to the current margin instead of recomputing it, so it stacks on whatever
        // updateBottomMargin set.
        bottomMargin += insets.bottom.toFloat()
    }

    override fun setSplashMode(phase: LaunchPhase) {
        super.setSplashMode(phase)
        var loadingDrawable: Drawable?
        when (phase) {
            LaunchPhase.LOADING -> {
                // A repeatCount of -1 repeats the 0..10000 cycle indefinitely, while LAUNCH runs
                // it once.
                animator.repeatCount = -1
                loadingDrawable = ColorResolver.getDrawable(context, R.drawable.circle_progress_black)
                loadingDrawable.setBounds(0, 0, loadingDrawable.intrinsicWidth, loadingDrawable.intrinsicHeight)
            }
            LaunchPhase.LAUNCH -> {
                animator.repeatCount = 0
                loadingDrawable = null
            }
            else -> return
        }
        setLoadingDrawable(loadingDrawable)
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = getWidth()
        val height = getHeight()
        var navigationBarHeight = 0
        val rootLayout = rootLayout
        // The logo moves down by half the navigation bar height only while loading, so a height of
        // 96 shifts it down by 48.
        if (rootLayout != null && splashMode == LaunchPhase.LOADING) {
            navigationBarHeight = rootLayout.navigationBarHeight / 2
        }
        val loadingDrawable = loadingDrawable
        if (loadingDrawable != null) {
            canvas.save()
            // The drawable is centred horizontally, and its top edge sits two of its heights above
            // the bottom margin line.
            canvas.translate(
                (width - loadingDrawable.intrinsicWidth) / 2.0f,
                (height.toFloat() - bottomMargin) - (loadingDrawable.intrinsicHeight * 2.0f),
            )
            // The drawable makes two full turns per animator cycle: progress 2500 gives 180
            // degrees and 10000 gives 720, pivoting on the drawable's centre.
            canvas.rotate(
                (progress.toFloat() * 360.0f * 2) / 10000,
                loadingDrawable.intrinsicWidth / 2.0f,
                loadingDrawable.intrinsicHeight / 2.0f
            )
            // The level climbs to 10000 and falls back within one animator cycle.
            val intValue = progress * 2
            // For example, progress 7500 doubles to 15000, which folds back to level 5000.
            loadingDrawable.level = if (intValue > 10000) 20000 - intValue else intValue
            loadingDrawable.draw(canvas)
            canvas.restore()
        }
        canvas.save()
        canvas.translate((width / 2.0f).toFloat(), ((height / 2.0f) + navigationBarHeight))
        canvas.translate(-getLogoDrawable().intrinsicWidth / 2.0f, -getLogoDrawable().intrinsicHeight / 2.0f)
        getLogoDrawable().draw(canvas)
        canvas.restore()
    }

    companion object {
        /** One loading-animator step (SwitchingAnimatorUpdateListener kind 2): the value is the 0..10000 progress. */
        @JvmStatic
        fun onAnimatorValue(view: SplashView2, animator: ValueAnimator) {
            // This only stores progress and does not invalidate the view.
            view.progress = animator.animatedValue as Int
        }
    }
}
