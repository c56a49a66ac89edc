/*
 * Turns a touch into a long-press drag gesture. It waits for a press and then for a long press,
 * reports where the long press landed, and forwards each drag move to the action. When the gesture
 * ends it calls exactly one of onSuccess or onFailure.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.CancellationException

internal class DelayedActionCoroutine(
    private val onConsumed: (Offset) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val action: DelayedActionHandler,
) {

    suspend fun AwaitPointerEventScope.run() {
        try {
            // Passing false lets a press that another handler already consumed still start the
            // gesture.
            val down = awaitFirstDown(requireUnconsumed = false)
            // The result is null when the pointer lifts or the gesture is cancelled before the
            // long-press timeout; returning here calls neither onSuccess nor onFailure.
            val change = awaitLongPressOrCancellation(down.id) ?: return
            onConsumed(change.position)
            // drag returns true when the pointer is released normally and false when another
            // consumer takes it. Each change is consumed after the action sees it.
            val isLongPress = drag(change.id) { action(it, it.positionChange()); it.consume() }
            if (isLongPress) {
                // Consume pointers that have just been released
                currentEvent.changes.forEach { pointer ->
                    if (!pointer.isConsumed && pointer.previousPressed && !pointer.pressed) {
                        // The release is consumed so that handlers further along do not also treat
                        // it as a tap.
                        pointer.consume()
                    }
                }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (cause: CancellationException) {
            // onFailure runs before the cancellation is rethrown, so the caller still hears about
            // the failure while cancellation keeps propagating.
            onFailure()
            throw cause
        }
    }
}
