package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private suspend fun AwaitPointerEventScope.trackPressUntilReleased(
    pressIndicator: PressIndicator
) {
    // The press starts only at the first down; the loop also ends if that pointer is absent from a
    // later event.
    val down = awaitFirstDown()
    pressIndicator.startPress()
    // Wait until the pointer that went down is no longer pressed.
    do {
        val event = awaitPointerEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    pressIndicator.stopPress()
}
