/*
 * Adapts a collector of experiments into a collector of mapped values. Each emitted experiment
 * goes through ExperimentMapper with the held service and key, and the result is forwarded to the
 * delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment

class ExperimentAwareCollector(
    private val delegate: FlowCollector<Any?>,
    private val mapper: ExperimentMapper,
    private val service: EatsService,
    private val key: String
) : FlowCollector<SuperAppExperiment> {

    override suspend fun emit(value: SuperAppExperiment) {
        val mapped = ExperimentMapper.mapExperiment(mapper, service, key, value)
        delegate.emit(mapped)
    }
}
