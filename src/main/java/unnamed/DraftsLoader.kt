/*
 * Emits the stored entry's converted items for the request, if one exists, and then streams the
 * store's observed updates into the same collector, mapped by DraftsMapper on the background
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DraftsLoader(private val route: AudioRoute, private val request: ChatRequest) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val entry = AudioRoute.getStore(this.route).find(this.request)
        if (entry != null) {
            val list = AudioRoute.getConverter(this.route).convert(entry.content().items)
            collector.emit(list)
        }
        val updates = FlowOps.runOn(
            FlowOps.mapWith(AudioRoute.getStore(this.route).observe(this.request), DraftsMapper(0, null)),
            AudioRoute.getDispatchers(this.route).background()
        )
        FlowOps.emitAllTo(updates, collector)
    }
}
