package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * Lays out the grocery splash's tiles (FadeItem) over a width x height view: ITEM_COUNT plain
 * placeholder tiles (solid rounded rectangles) in rows of COLUMNS, in TILE_COLORS by turns so that
 * neighbouring tiles differ. The fill starts fully transparent; StaggeredFadeAnimator fades it in.
 */
internal class FadeItemFactory(
    private val context: Context,
    private val width: Int,
    private val height: Int
) {

    fun createItems(): List<FadeItem> {
        val rows = (ITEM_COUNT + COLUMNS - 1) / COLUMNS
        val cellWidth = width.toFloat() / COLUMNS
        val cellHeight = height.toFloat() / rows
        val side = minOf(cellWidth, cellHeight) * TILE_FRACTION
        val density = context.resources.displayMetrics.density
        return List(ITEM_COUNT) { index ->
            val centerX = cellWidth * (index % COLUMNS + 0.5f)
            val centerY = cellHeight * (index / COLUMNS + 0.5f)
            val bounds = RectF(centerX - side / 2, centerY - side / 2, centerX + side / 2, centerY + side / 2)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = TILE_COLORS[index % TILE_COLORS.size]
                alpha = 0
            }
            FadeItem(bounds, paint, CORNER_RADIUS_DP * density)
        }
    }

    private companion object {
        // StaggeredFadeAnimator's reset hides indices 13..0.
        const val ITEM_COUNT = 14
        const val COLUMNS = 4
        const val TILE_FRACTION = 0.8f
        const val CORNER_RADIUS_DP = 8f
        val TILE_COLORS = intArrayOf(Color.LTGRAY, Color.GRAY, Color.DKGRAY)
    }
}
