/*
 * Limits the area its children use by turning any excess of the measured width or height over
 * passport_maxWidth or passport_maxHeight into equal padding on both sides, before FrameLayout
 * measures. A missing attribute defaults to Float.MAX_VALUE, which means no bound on that axis.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.passport.R
import kotlin.math.min

internal class BoundedFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val maxWidth: Float
    private val maxHeight: Float

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.PassportBoundedFrameLayout, 0, 0)
        maxWidth = array.getDimension(R.styleable.PassportBoundedFrameLayout_passport_maxWidth, Float.MAX_VALUE)
        maxHeight = array.getDimension(R.styleable.PassportBoundedFrameLayout_passport_maxHeight, Float.MAX_VALUE)
        array.recycle()
        // Turning clipping off lets children draw into the padding that onMeasure adds.
        clipToPadding = false
        clipChildren = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var paddingHorizontal = paddingLeft
        // For example, width 1000px with maxWidth 600px gives 200px on each side, leaving 600px
        // for children. Otherwise the current paddingLeft is reused for both sides.
        if (width > maxWidth) {
            paddingHorizontal = ((width - maxWidth) / 2f).toInt()
        }

        val height = MeasureSpec.getSize(heightMeasureSpec)
        val actualHeight = min(maxHeight, height.toFloat()).toInt()
        var paddingVertical = paddingTop
        if (height > maxHeight) {
            paddingVertical = ((height - maxHeight) / 2f).toInt()
        }

        // The original specs go to super, so the view's own size is unchanged and only the inner
        // area shrinks; padding is recomputed on every measure pass.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
