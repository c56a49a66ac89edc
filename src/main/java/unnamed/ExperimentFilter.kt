package unnamed

import ru.yandex.taxi.widget.splash.LottieSplashExperiment
import kotlinx.coroutines.flow.FlowCollector

class ExperimentFilter(
    private val next: FlowCollector<Any?>,
    private val source: UrlHolder,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a LottieSplashExperiment;
        // kind 0 filters, any other kind caches.
        val experiment = value as LottieSplashExperiment
        when (kind) {
            // Forwards the experiment only when its url differs from the cached one
            0 -> if (source.lottieSplashCache.cachedUrl() != experiment.lottieUrl) {
                next.emit(value)
            }
            // Caches the splash first and then signals completion downstream
            else -> {
                source.cacheSplash(experiment)
                next.emit(Unit)
            }
        }
    }
}
