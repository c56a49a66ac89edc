package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.CancellationException

internal class DelayedActionCoroutine(
    private val onConsumed: (DelayedActionPointerId) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val action: DelayedActionHandler,
) {

    suspend fun AwaitPointerEventScope.run() {
        try {
            // requireUnconsumed = false, so a down that another handler already consumed still
            // starts tracking.
            val down = awaitFirstDown(requireUnconsumed = false)
            // A null result returns without calling onSuccess or onFailure.
            val change = awaitPointerConsumed(down.id) ?: return
            onConsumed(DelayedActionPointerId(change.position))
            val isLongPress = awaitDragAndInvoke(change.id, DragHandler(action))
            if (isLongPress) {
                // Consume pointers that have just been released
                currentEvent.changes.forEach { pointer ->
                    if (!pointer.isConsumed && pointer.previousPressed && !pointer.pressed) {
                        pointer.consume()
                    }
                }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (cause: CancellationException) {
            onFailure()
            throw cause
        }
    }
}
