/*
 * Wraps a collector so that every experiment except NONE is passed on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment

class ExperimentFilterCollector2(
    private val delegate: FlowCollector<SuperAppExperiment>
) : FlowCollector<SuperAppExperiment> {
    override suspend fun emit(value: SuperAppExperiment) {
        // Identity check: only the NONE instance itself is dropped.
        if (value !== SuperAppExperiment.NONE) {
            delegate.emit(value)
        }
    }
}
