package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * What DelayedActionCoroutine hands each move of a drag that began with a long press: the change
 * and its position change since the previous event.
 */
internal typealias DelayedActionHandler = (PointerInputChange, Offset) -> Unit
