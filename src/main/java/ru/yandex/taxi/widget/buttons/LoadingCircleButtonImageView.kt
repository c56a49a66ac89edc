/*
 * Draws a loading circle over a circular image button while a loading flag is on. setLoading(true)
 * sets the LoadingPaint's colours and bounds, then each onDraw advances the paint's animation and
 * requests the next frame, so redraws go on until the flag is cleared. While the flag is on,
 * onLayout keeps the bounds current.
 */
package ru.yandex.taxi.widget.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.nordavex.go.R

import unnamed.AttributeUtils
import unnamed.LoadingPaint

class LoadingCircleButtonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CircleButtonImageView(context, attrs, 0) {

    private val loadingPaint = LoadingPaint(context)

    private var loading: Boolean = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (loading) {
            loadingPaint.run {
                animateLayer()
                postInvalidateOnAnimation()
                // Half the width serves as both centre coordinates and radius, so a 48 px wide
                // view gets a circle at (24, 24) with radius 24.
                val w = width.toFloat() / 2
                canvas.drawCircle(w, w, w, this)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (loading) loadingPaint.updateBounds(this)
    }

    fun setLoading(enabled: Boolean) {
        loading = enabled
        if (enabled) {
            loadingPaint.setColors(
                AttributeUtils.resolveContextAttr(context, R.attr.bgMain),
                context.getColor(R.color.transparent)
            )
            loadingPaint.updateBounds(this)
            invalidate()
        }
    }
}
