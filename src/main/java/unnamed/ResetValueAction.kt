package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ResetValueAction(private val collector: FlowCollector<Any?>,
                                private val holder: Ref.ObjectRef<Any?>) : suspend () -> Unit {
    override suspend fun invoke() {
        // h1l.a marks that no value is held; it is emitted as null
        collector.emit(if (holder.element === h1l.a) null else holder.element)
        // Reset to null rather than h1l.a, so a later invoke emits null again.
        holder.element = null
    }
}
