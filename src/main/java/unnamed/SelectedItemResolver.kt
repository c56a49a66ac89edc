/*
 * Each loop round reads one Main-pass event and then one Final-pass event. Two refs are shared
 * with the caller: itemWasSelected must be non-null on entry and is replaced with the new
 * selection, and outputChangeHolder receives the change chosen in each round.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Follows the selected pointer until every pointer is lifted or an event gets consumed.
suspend fun AwaitPointerEventScope.trackSelectedItem(
    itemWasSelected: ValueRef<PointerInputChange?>,
    outputChangeHolder: ValueRef<PointerInputChange?>
) {
    while (true) {
        val mainEvent = awaitPointerEvent(PointerEventPass.Main)
        var someEventConsumed = false
        // All pointers lifted marks the gesture as ended, but this round still updates the refs
        // before returning.
        if (mainEvent.changes.all { isLifted(it) }) {
            someEventConsumed = true
        }
        // True only when no change is consumed and none falls outside the width() by height()
        // bounds.
        val mainEventInBounds = mainEvent.changes.none {
            it.isConsumed || isOutOfBounds(
                it,
                width(),
                height()
            )
        }
        if (!mainEventInBounds) someEventConsumed = true

        val finalEvent = awaitPointerEvent(PointerEventPass.Final)

        someEventConsumed = someEventConsumed || finalEvent.changes.any { it.isConsumed }

        // Throws NullPointerException if nothing was selected before the call.
        val selectedId = itemWasSelected.value!!.id

        val pressed = containsPointer(mainEvent, selectedId)

        if (pressed) {
            // When containsPointer holds, the first pressed change becomes both the selection and
            // the output; with none pressed, the loop ends.
            val selection = mainEvent.changes.firstOrNull { it.pressed }
            if (selection == null) {
                someEventConsumed = true
            } else {
                itemWasSelected.value = selection
                outputChangeHolder.value = selection
            }
        } else {
            // Null when the event no longer carries the selected id.
            outputChangeHolder.value = mainEvent.changes.firstOrNull { it.id == selectedId }
        }

        if (someEventConsumed) return
    }
}
