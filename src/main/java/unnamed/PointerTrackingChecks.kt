package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/*
 * The checks trackSelectedItem (SelectedItemResolver.kt) makes on the pointer events it awaits.
 */

/** True when the change went up in this event (pressed before, released now, not consumed). */
internal fun isLifted(change: PointerInputChange): Boolean = change.changedToUp()

/** True when the change lies outside a width x height area at the origin. */
internal fun isOutOfBounds(change: PointerInputChange, width: Int, height: Int): Boolean =
    change.isOutOfBounds(IntSize(width, height))

/** The width of the area the pointer input is measured in. */
internal fun AwaitPointerEventScope.width(): Int = size.width

/** The height of the area the pointer input is measured in. */
internal fun AwaitPointerEventScope.height(): Int = size.height

/** True when the pointer is absent from the event or no longer pressed. */
internal fun containsPointer(event: PointerEvent, pointerId: PointerId): Boolean {
    val change = event.changes.firstOrNull { it.id == pointerId }
    return !(change != null && change.pressed)
}
