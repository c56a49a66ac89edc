/*
 * Draws an endless spinner: a 90-degree arc stroked with a themed colour, whose start angle an
 * infinite linear animator turns from 0 to 360 degrees. The animator runs only while the view is
 * attached to a window, and each update stores the angle and invalidates. The arc rectangle is
 * rebuilt on size and padding changes, inset by half the stroke. When the stroke colour comes from
 * a theme attribute, that attribute is kept in a view tag so onThemeChanged can resolve it again.
 */
package ru.yandex.taxi.widget.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.nordavex.go.R

import unnamed.AttributeUtils
import unnamed.BottomSheetHost
import unnamed.ColorResolver
import unnamed.ProgressStyleable
import unnamed.ThemeMode
import unnamed.dpToPx

class CircularProgressBar @JvmOverloads constructor(ctx: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.circularProgressBarStyle) : View(ctx, attrs, defStyleAttr), BottomSheetHost {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.resolveAttrColor(context, R.attr.controlMain)
        strokeWidth = this@CircularProgressBar.dpToPx(3f)
        style = Paint.Style.STROKE
    }

    private val spinAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        // At 600 ms per full turn, the arc moves 0.6 degrees per millisecond.
        duration = 600
        fun setStartAngle(angle: Float) {
            startAngle = angle
            invalidate()
        }
        addUpdateListener { animator -> setStartAngle(animator.animatedValue as Float) }
    }

    private var startAngle = 0f
    private var bounds: RectF? = null

    init {
        context.obtainStyledAttributes(attrs, ProgressStyleable.circularProgressBarAttrs).run {
            try {
                // Index 1 of the styleable array gives the stroke width, falling back to 3 dp.
                strokePaint.strokeWidth =
                    getDimension(1, dpToPx(3f))
                // With no attrs, no tag is set, so a later theme change leaves this colour as it
                // is.
                if (attrs == null) {
                    strokePaint.color = ColorResolver.resolveAttrColor(context,
                        R.attr.controlMain)
                } else {
                    // A theme attribute is stored in the tag so that onThemeChanged can resolve it
                    // again. A plain color resource is applied once and is not updated on theme
                    // change.
                    AttributeUtils.applyColorAttr(
                        attrs, this, "component_stroke_color", 0,
                        R.attr.controlMain,
                        { colorAttr: Any? ->
                            // Remember the attribute so the color can be re-resolved on theme change
                            setTag(R.id.progress_bar_stroke_color_id, colorAttr)
                            strokePaint.color = ColorResolver.resolveAttrColor(context, colorAttr as Int)
                        },
                        { colorRes: Any? ->
                            strokePaint.color = ColorResolver.resolveColor(context, colorRes as Int)
                        }
                    )
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading or resolving an
                // attribute throws.
                recycle()
            }
        }
    }

    fun isInteractive() = false

    /**
     * Only a colour remembered as a theme attribute in the tag is resolved again; with no Int tag,
     * the view is just redrawn.
     */
    override fun onThemeChanged(themeMode: ThemeMode) {
        (getTag(R.id.progress_bar_stroke_color_id) as? Int)?.also {
            strokePaint.color = ColorResolver.resolveAttrColor(context, it)
        }
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        spinAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        spinAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bounds are still null if nothing has set them before the first draw; updateBounds
        // always assigns them, so the !! below has a value.
        if (bounds == null) updateBounds()
        // The arc sweeps 90 degrees from startAngle, and useCenter false draws only the stroked
        // curve, not a wedge.
        canvas.drawArc(bounds!!, startAngle, 90f, false, strokePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The preferred size is 64 dp; resolveSizeAndState keeps it when unspecified, caps it at
        // an AT_MOST limit and replaces it with an EXACTLY size, so width and height can differ
        // and the arc can become an oval.
        val size = dpToPx(64f).toInt()
        setMeasuredDimension(
            resolveSizeAndState(size, widthMeasureSpec, 0),
            resolveSizeAndState(size, heightMeasureSpec, 0)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateBounds()
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        updateBounds()
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        updateBounds()
    }

    private fun updateBounds() {
        // The stroke is centred on the rectangle's edge, so insetting by half of it keeps the
        // stroke inside the view: at density 2 the stroke is 6 px, and a 128 px view with no
        // padding gets the rectangle 3..125.
        val thickness = dpToPx(3f) / 2
        bounds = RectF(
            0f + paddingLeft + thickness,
            0f + paddingTop + thickness,
            width.toFloat() - paddingRight - thickness,
            height.toFloat() - paddingBottom - thickness
        )
    }

    companion object {
        /** One spin step (SwitchingAnimatorUpdateListener's default kind): the value is the start angle. */
        @JvmStatic
        fun updateStartAngle(bar: CircularProgressBar, animator: ValueAnimator) {
            bar.startAngle = animator.animatedValue as Float
            bar.invalidate()
        }
    }
}
