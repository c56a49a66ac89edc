package unnamed

import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment

/**
 * Maps a super-app experiment value for one service and key, as ExperimentAwareCollector (orphan)
 * asks before it hands the value on. No file shows the mapping itself, so [map] is the hook the
 * builder of the collector's mapper fills; [mapExperiment] is the static form the collector calls.
 */
abstract class ExperimentMapper {
    abstract fun map(service: EatsService, key: String, experiment: SuperAppExperiment): Any?

    companion object {
        @JvmStatic
        fun mapExperiment(mapper: ExperimentMapper, service: EatsService, key: String, experiment: SuperAppExperiment): Any? =
            mapper.map(service, key, experiment)
    }
}
