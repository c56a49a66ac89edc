/*
 * An image view that rounds its corners through a RoundingStrategy fixed at construction:
 * ClipOutlineController when the styled mode is 0, PaintRoundingStrategy otherwise. onDraw hands
 * the strategy a lambda that paints the optional background rectangle and then the image, so both
 * are rounded together. Size changes are forwarded so the strategy tracks the view bounds.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.nordavex.go.R
import unnamed.ClipOutlineController
import unnamed.PaintRoundingStrategy
import unnamed.ProgressStyleable
import unnamed.RoundingStrategy

open class RoundedCornersImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, R.attr.roundedCornersImageViewStyle) {

    private val roundingStrategy: RoundingStrategy
    private var backgroundPaint: Paint? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            ProgressStyleable.ROUNDED_CORNERS,
            R.attr.roundedCornersImageViewStyle,
            0
        )
        // Defaults to 0 when unset, and the same value is passed as both arguments of setRadius.
        val radius = typedArray.getDimension(
            0,
            0f
        )
        val mode = typedArray.getInteger(1, 0)
        typedArray.recycle()

        roundingStrategy = if (mode == 0) ClipOutlineController(this) else PaintRoundingStrategy(this)
        roundingStrategy.setRadius(radius, radius)
    }

    private fun drawWithBackground(canvas: Canvas) {
        backgroundPaint?.let {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), it)
        }
        // Calls the base drawing directly, because going through the overridden onDraw would
        // re-enter the strategy.
        super.onDraw(canvas)
    }

    /**
     * Final, so subclasses cannot draw past the rounding.
     */
    final override fun onDraw(canvas: Canvas) {
        roundingStrategy.draw(canvas) { drawWithBackground(canvas) }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundingStrategy.updateSize(w, h)
    }

    final fun setCornerRadius(cornerRadius: Float) {
        roundingStrategy.setRadius(cornerRadius, cornerRadius)
    }

    final fun setRoundedBackgroundColor(color: Int) {
        // The paint is created on first use, so no background rectangle is drawn until a color is
        // set.
        if (backgroundPaint == null) {
            backgroundPaint = Paint().apply { isAntiAlias = true }
        }
        backgroundPaint?.color = color
        invalidate()
    }
}
