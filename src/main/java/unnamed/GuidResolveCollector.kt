/*
 * Flow body that resolves a guid through the facade's primary or secondary resolver, chosen by the
 * primary flag, and re-emits every result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GuidResolveCollector(private val primary: Boolean, private val guid: String) {

    suspend operator fun invoke(collector: FlowCollector<Item?>, allFacade: Callback8) {
        val source = if (primary) allFacade.primaryResolver() else allFacade.secondaryResolver()
        collector.emitAll(guidResolveFlow(source, guid))
    }
}
