/*
 * Limits a ChipGroup to `maxLines` rows. After the normal measure pass, the group removes its last
 * chip and measures again until its height fits the limit. The limit is computed from the tallest
 * child, the line spacing and the vertical padding.
 */
package com.yandex.passport.internal.badges

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.core.view.children
import com.google.android.material.chip.ChipGroup
import com.nordavex.go.R

@SuppressLint("RestrictedApi")
class MaxLinesChipGroup @JvmOverloads @Keep constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.chipGroupStyle
) : ChipGroup(context, attrs, defStyleAttr) {

    var maxLines = Integer.MAX_VALUE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val maxChipViewHeight = children.map { it.measuredHeight }.maxOrNull() ?: 0

        // Every row is assumed to be as tall as the tallest chip. With height 32, 2 lines, spacing
        // 8 and padding 4+4, the limit is 32*2+8+8=80. Long math keeps the default `MAX_VALUE`
        // from overflowing.
        val limitedHeight = maxChipViewHeight.toLong() * maxLines + (maxLines.toLong() - 1) * lineSpacing + paddingTop + paddingBottom

        // Drop trailing chips until the group fits into maxLines rows.
        while (measuredHeight > limitedHeight && childCount > 0) {
            // The removed chip is gone from the group for good, not just hidden for this pass.
            removeViewInLayout(getChildAt(childCount - 1))
            // Measuring again gives the height after the removal, which the loop condition checks.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
