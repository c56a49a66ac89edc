/*
 * Collects the launcher's upstream flow, handing each value to a ChatLaunchDispatcher built from a
 * job holder, the scope, the launcher and the downstream collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CollectIntoLatch(private val owner: ChatLauncher, private val collector: FlowCollector<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The holder starts empty, and one holder serves the whole collection rather than one per
        // value.
        val mutex = Ref.ObjectRef<kotlinx.coroutines.Job?>()
        owner.upstream.collect(ChatLaunchDispatcher(mutex, scope, owner, collector))
    }
}
