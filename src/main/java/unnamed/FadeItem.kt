package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * One tile of the grocery splash that StaggeredFadeAnimator fades in and out: a rounded square
 * filled with [paint] (its background) and [text] drawn in [textPaint] (its foreground), turned by
 * [rotation] degrees about its centre and scaled by [scale]. [setOffset] moves it vertically by
 * that many pixels from where the factory placed it.
 */
class FadeItem(
    private val baseBounds: RectF,
    val rotation: Float,
    val text: String,
    val paint: Paint,
    val textPaint: Paint,
    private val cornerRadius: Float
) {
    val bounds: RectF = RectF(baseBounds)
    val path: Path = Path()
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
