/*
 * Compose pointer helpers that track one pointer across events, follow another pressed pointer
 * when the tracked one lifts, and pick slop by pointer type and orientation. awaitPointerSlop is
 * the basic step, and awaitDragAndInvoke repeats it, passing each change to a callback.
 */
package unnamed

import kotlin.Function2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration

private val horizontalSlop: AxisProjection = AxisProjection(0)
private val verticalSlop: AxisProjection = AxisProjection(1)
/**
 * Scale applied to touch slop for pointer type 2; with a touchSlop of 36 the result is 36 × 0.125
 * / 18 = 0.25.
 */
private val pointerSlopFactor: Float = 0.125f / 18

fun PointerEvent.containsPointer(pointerId: Long): Boolean {
    return hasPointerConsumed(this, pointerId)
}

// True when the pointer is missing from the event or no longer pressed
private fun hasPointerConsumed(result: PointerEvent, id: Long): Boolean {
    val list = result.changes
    val firstOrNull = list.firstOrNull { PointerIds.equal(it.id, id) }
    return !(firstOrNull != null && firstOrNull.pressed)
}

fun ViewConfiguration.getSlop(pointerType: Int): Float {
    val isMouseOrStylus = pointerType == 2
    val touchSlop = this.touchSlop
    return if (isMouseOrStylus) touchSlop * pointerSlopFactor else touchSlop
}

suspend fun AwaitPointerEventScope.awaitDragAndInvoke(
    id: Long,
    block: (PointerInputChange) -> Unit
): Boolean {
    var currentId = id
    while (true) {
        // A null change means the pointer was lost or its move or release was consumed, so the
        // drag is abandoned; a release ends it with true.
        val input = awaitPointerSlop(currentId) ?: return false
        if (PointerChanges.isReleased(input)) return true
        block(input)
        // The next wait follows whichever pointer produced this change, which may differ after a
        // hand-off.
        currentId = input.id.value
    }
}

suspend fun AwaitPointerEventScope.awaitPointerSlop(id: Long): PointerInputChange? {
    // Returns at once if the pointer is already absent or lifted in the current event.
    if (hasPointerConsumed(currentEvent, id)) return null
    var pointerId = id
    var result3d = awaitPointerEvent()

    while (true) {
        val firstOrNull = result3d.changes.firstOrNull { PointerIds.equal(it.id, pointerId) } ?: return null

        if (PointerChanges.isReleased(firstOrNull)) {
            // Follow another pressed pointer, if any is left
            val companion = result3d.changes.firstOrNull { it.pressed }
            if (companion == null) {
                // When no pressed pointer is left, the release itself is returned unless it was
                // already consumed.
                return if (firstOrNull.isConsumed) null else firstOrNull
            }
            pointerId = companion.id.value
        } else if (PointerChanges.isMoved(firstOrNull)) {
            // A move counts only if it is unconsumed; events with neither a release nor a move are
            // skipped by waiting for the next one.
            return if (firstOrNull.isConsumed) null else firstOrNull
        }
        result3d = awaitPointerEvent()
    }
}

suspend fun AwaitPointerEventScope.awaitPointerConsumed(id: Long): PointerInputChange? {
    if (hasPointerConsumed(currentEvent, id)) return null
    val existingChanged = currentEvent.changes.firstOrNull { PointerIds.equal(it.id, id) } ?: return null
    val currentDown = ValueRef<PointerInputChange?>().apply { value = existingChanged }
    val result = ValueRef<PointerInputChange?>()
    val runtime = viewConfiguration.longPressTimeoutMillis

    try {
        // If trackSelectedItem finishes within the long-press timeout, the result is null; on
        // timeout, the latest tracked change is returned, or the initial down if none was
        // recorded.
        withTimeout(runtime) { trackSelectedItem(currentDown, result) }
        return null
    } catch (ignored: PointerEventTimeoutCancellationException) {
    }
    return result.value ?: existingChanged
}

suspend fun PointerInputScope.horizontalDrag(
    startAction: (PointerInputChange) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    dragAction: Function2<PointerInputChange, Float, Unit>
) {
    awaitEachGesture(DragGestures.axisDrag(Orientation.Horizontal, secondAction, firstAction, startAction, dragAction))
}

suspend fun PointerInputScope.verticalDrag(
    startAction: (PointerInputChange) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    dragAction: Function2<PointerInputChange, Float, Unit>
) {
    awaitEachGesture(DragGestures.axisDrag(Orientation.Vertical, secondAction, firstAction, startAction, dragAction))
}

fun defaultSlopConfig(): AxisProjection {
    return horizontalSlop
}

fun Orientation.slopForOrientation(): AxisProjection {
    // Only Vertical maps to the vertical projection; every other orientation uses the horizontal
    // one.
    return if (this == Orientation.Vertical) verticalSlop else horizontalSlop
}
