package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed

/** Pointer ids as PointerSlopKt compares them: a change's id against an id kept as its Long value. */
object PointerIds {
    @JvmStatic
    fun equal(id: PointerId, value: Long): Boolean = id.value == value
}

/** The two per-change checks PointerSlopKt makes, ignoring whether the change was consumed. */
object PointerChanges {
    /** The pointer was pressed before this event and is up now. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** The pointer's position changed in this event. */
    @JvmStatic
    fun isMoved(change: PointerInputChange): Boolean = change.positionChangedIgnoreConsumed()
}

/**
 * One drag gesture along an axis, as PointerSlopKt.horizontalDrag / verticalDrag run it for each
 * gesture: waits for a down, then for the pointer to pass the touch slop along the axis (the change
 * that does is consumed); onDragStart gets that change, onDrag the change and the movement beyond
 * the slop, then each later move with its movement along the axis (consumed). A drag that ends with
 * all pointers up calls onDragEnd; one that another handler cancels, onDragCancel. No drag (the
 * slop never passed): no callback.
 */
object DragGestures {
    @JvmStatic
    fun axisDrag(
        orientation: Orientation,
        onDragCancel: () -> Unit,
        onDragEnd: () -> Unit,
        onDragStart: (PointerInputChange) -> Unit,
        onDrag: (PointerInputChange, Float) -> Unit,
    ): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val slopReached: (PointerInputChange, Float) -> Unit = { change, over ->
            change.consume()
            overSlop = over
        }
        val drag = if (orientation == Orientation.Horizontal) {
            awaitHorizontalTouchSlopOrCancellation(down.id, slopReached)
        } else {
            awaitVerticalTouchSlopOrCancellation(down.id, slopReached)
        }
        if (drag != null) {
            onDragStart(drag)
            onDrag(drag, overSlop)
            val completed = if (orientation == Orientation.Horizontal) {
                horizontalDrag(drag.id) {
                    onDrag(it, it.positionChange().x)
                    it.consume()
                }
            } else {
                verticalDrag(drag.id) {
                    onDrag(it, it.positionChange().y)
                    it.consume()
                }
            }
            if (completed) onDragEnd() else onDragCancel()
        }
    }
}
