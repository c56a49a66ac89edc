package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlin.random.Random

/**
 * Lays out the grocery splash's tiles (FadeItem) over a width x height view: ITEM_COUNT tiles in
 * rows of COLUMNS, each a rounded square with a food sign in its middle, turned a little at random.
 * Both paints start fully transparent; StaggeredFadeAnimator fades them in.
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
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textAlign = Paint.Align.CENTER
                textSize = side * TEXT_FRACTION
                color = Color.BLACK
                alpha = 0
            }
            FadeItem(
                bounds,
                Random.nextInt(-MAX_ROTATION, MAX_ROTATION + 1).toFloat(),
                SIGNS[index % SIGNS.size],
                paint,
                textPaint,
                CORNER_RADIUS_DP * density
            )
        }
    }

    private companion object {
        const val ITEM_COUNT = 14
        const val COLUMNS = 4
        const val TILE_FRACTION = 0.8f
        const val TEXT_FRACTION = 0.5f
        const val MAX_ROTATION = 15
        const val CORNER_RADIUS_DP = 16f
        val TILE_COLORS = intArrayOf(
            Color.rgb(0xFF, 0xE0, 0xB2), Color.rgb(0xC8, 0xE6, 0xC9), Color.rgb(0xFF, 0xCD, 0xD2),
            Color.rgb(0xBB, 0xDE, 0xFB), Color.rgb(0xFF, 0xF9, 0xC4), Color.rgb(0xE1, 0xBE, 0xE7)
        )
        val SIGNS = arrayOf(
            "\uD83E\uDD51", "\uD83C\uDF4E", "\uD83E\uDD55", "\uD83E\uDDC0", "\uD83E\uDD56", "\uD83C\uDF4C", "\uD83E\uDD5B",
            "\uD83C\uDF47", "\uD83C\uDF4B", "\uD83E\uDD66", "\uD83C\uDF53", "\uD83C\uDF45", "\uD83E\uDD5A", "\uD83C\uDF5E"
        )
    }
}
