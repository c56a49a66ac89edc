package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * One tile of the grocery splash that StaggeredFadeAnimator fades in and out: a plain placeholder,
 * a solid rounded rectangle filled with [paint] and scaled by [scale]. The splash draws [text] in
 * [textPaint] and turns the tile by [rotation]; a placeholder tile has no text and no turn.
 * [setOffset] moves it vertically by that many pixels from where the factory placed it.
 */
class FadeItem(
    private val baseBounds: RectF,
    val paint: Paint,
    private val cornerRadius: Float
) {
    val bounds: RectF = RectF(baseBounds)
    val path: Path = Path()
    val rotation: Float = 0f
    val text: String = ""
    val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = 0 }
    private var currentScale = 1f

    val scale: Float
        get() = currentScale

    init {
        rebuildPath()
    }

    fun background(): Paint = paint

    fun foreground(): Paint = textPaint

    fun setScale(scale: Float) {
        currentScale = scale
    }

    fun setOffset(offset: Int) {
        bounds.set(baseBounds)
        bounds.offset(0f, offset.toFloat())
        rebuildPath()
    }

    private fun rebuildPath() {
        path.reset()
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
    }
}
