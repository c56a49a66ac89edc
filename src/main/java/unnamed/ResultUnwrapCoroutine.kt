/*
 * Handles one ChannelResult per call, sharing holder across calls. A success overwrites holder,
 * and a failure with a cause rethrows that cause. A close without a cause flushes the held value
 * and then sets holder to FlowSymbols.DONE.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector

// Успешное значение запоминается; при закрытии канала отдаётся последнее запомненное
internal suspend fun unwrapResult(
    holder: Ref.ObjectRef<Any?>,
    collector: FlowCollector<Any?>,
    input: ChannelResult<Any?>,
) {
    input.onSuccess { holder.element = it }
    input.onFailure { cause ->
        if (cause != null) throw cause
        val pending = holder.element
        if (pending != null) {
            // FlowSymbols.NULL_VALUE marks a stored null, so a real null in holder means nothing
            // is pending and nothing is emitted.
            collector.emit(if (pending === FlowSymbols.NULL_VALUE) null else pending)
        }
        holder.element = FlowSymbols.DONE
    }
}
