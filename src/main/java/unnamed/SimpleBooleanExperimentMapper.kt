/*
 * Passes each experiment on to upstream as just its enabled flag, suspending until upstream has
 * taken it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment

class SimpleBooleanExperimentMapper(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<SimpleBooleanExperiment> {
    override suspend fun emit(value: SimpleBooleanExperiment) {
        return upstream.emit(value.isEnabled())
    }
}
