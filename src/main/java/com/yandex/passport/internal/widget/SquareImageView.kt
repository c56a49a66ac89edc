/*
 * An ImageView that passes its width spec as both dimensions, so the height follows the width
 * constraint; an exact width of 300px measures as 300 by 300.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

internal class SquareImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs, 0) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
