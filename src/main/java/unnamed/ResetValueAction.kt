@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.FlowCollector

internal class ResetValueAction(private val collector: FlowCollector<Any?>,
                                private val holder: Ref.ObjectRef<Any?>) : suspend () -> Unit {
    override suspend fun invoke() {
        // NULL marks that no value is held; it is emitted as null
        collector.emit(if (holder.element === NULL) null else holder.element)
        // Reset to null rather than NULL, so a later invoke emits null again.
        holder.element = null
    }
}
