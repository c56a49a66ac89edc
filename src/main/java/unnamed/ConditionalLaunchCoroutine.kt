/*
 * Launches two coroutines in scope: one at once that runs updateStateSuspend2 with the packed
 * offset, and one after timer.perform() returns, passing its Boolean result, listener and callback
 * to StateValueForwarder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun invokeWithValues(timer: SuspendAction3, elapsed: Offset, scope: CoroutineScope, listener: MutableState<Any?>, callback: MutableInteractionSource) {
    val millis = elapsed.packedValue
    Coroutines.launch(scope, null, null) { updateStateSuspend2(listener, millis, callback) }
    // The second launch waits on timer.perform(); a non-Boolean result makes the cast throw.
    val result = timer.perform()
    Coroutines.launch(scope, null, null, StateValueForwarder(listener, result as Boolean, callback, null), 3)
}
