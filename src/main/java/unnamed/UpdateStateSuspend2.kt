package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun updateStateSuspend2(
    source: MutableState<Any?>,
    delay: Long,
    handler: MutableInteractionSource?,
) {
    // Announce removal of the previous entry before replacing it
    val current = source.value as PressInteraction.Press?
    if (current != null) {
        val remove = PressInteraction.Cancel(current)
        handler?.emit(remove)
        source.value = null
    }
    // Each entry reaches the handler before it becomes the source value. The value is a packed
    // Offset (x in the high 32 bits, y in the low), the press position.
    val add = PressInteraction.Press(Offset(Float.fromBits((delay ushr 32).toInt()), Float.fromBits(delay.toInt())))
    handler?.emit(add)
    source.value = add
}
