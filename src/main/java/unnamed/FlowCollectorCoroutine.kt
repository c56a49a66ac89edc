/*
 * Loads the owner's statusSource once with Unit and emits the result to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorCoroutine(private val owner: StatusUseCase) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        owner.statusSource.load(Unit).run { flow.emit(this) }
    }
    
}
