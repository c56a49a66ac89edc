package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun invokeWithValues(timer: SuspendAction3, elapsed: ColorValue4, scope: CoroutineScope, listener: MutableState<Any?>, callback: MutableInteractionSource) {
    val millis = elapsed.millis
    Coroutines.launch(scope, null, null, UpdateStateSuspend2(listener, millis, callback, null), 3)
    // The second launch waits on timer.await(); a non-Boolean result makes the cast throw.
    val result = timer.await()
    Coroutines.launch(scope, null, null, StateValueForwarder(listener, result as Boolean, callback, null), 3)
}
