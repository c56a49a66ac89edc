package unnamed

import android.graphics.Point
import android.view.Gravity
import android.view.View

/**
 * Where a BubblePopup goes for its anchor: the window's screen location, and its arrow's rotation, shift along the
 * bubble and gravity.
 */
abstract class ArrowPositioner(protected val anchor: View, protected val bubbleView: View) {
    abstract fun popupLocation(): Point

    abstract fun arrowRotation(): Float

    abstract fun arrowTranslationX(popupLocation: Point, arrowWidth: Int): Float

    abstract fun arrowGravity(): Int

    companion object {
        /** The screen location that anchors are read into (pre-draw passes run on the main thread only). */
        val location = IntArray(2)
    }
}

/**
 * The tinted bubble centred on its anchor, above it (position 1) or below it (0), its arrow pointing at the anchor's
 * centre.
 */
class TopArrowPositioner(anchor: View, bubbleView: View, private val position: Int) :
    ArrowPositioner(anchor, bubbleView) {

    private val above: Boolean
        get() = position == 1

    override fun popupLocation(): Point {
        anchor.getLocationOnScreen(location)
        val maxX = maxOf(0, anchor.rootView.width - bubbleView.width)
        val x = (location[0] + anchor.width / 2 - bubbleView.width / 2).coerceIn(0, maxX)
        val y = if (above) location[1] - bubbleView.height else location[1] + anchor.height
        return Point(x, y)
    }

    override fun arrowRotation(): Float = if (above) 180f else 0f

    override fun arrowTranslationX(popupLocation: Point, arrowWidth: Int): Float {
        anchor.getLocationOnScreen(location)
        return (location[0] + anchor.width / 2 - popupLocation.x - arrowWidth / 2).toFloat()
    }

    override fun arrowGravity(): Int = (if (above) Gravity.BOTTOM else Gravity.TOP) or Gravity.START
}

/** The dark bubble (its arrow hidden): below the anchor's left edge, moved by the offset. */
class DarkArrowPositioner(anchor: View, bubbleView: View, private val offset: Point) :
    ArrowPositioner(anchor, bubbleView) {

    override fun popupLocation(): Point {
        anchor.getLocationOnScreen(location)
        return Point(location[0] + offset.x, location[1] + anchor.height + offset.y)
    }

    override fun arrowRotation(): Float = 0f

    override fun arrowTranslationX(popupLocation: Point, arrowWidth: Int): Float = 0f

    override fun arrowGravity(): Int = Gravity.TOP or Gravity.START
}
