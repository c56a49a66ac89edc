package unnamed

import java.io.IOException
import java.net.URL
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.taxi.widget.splash.LottieSplashExperiment

/**
 * The lottie splash's url and its cache. AppApplication.onCreate calls [refresh] once per start:
 * it reads the cached url back, then follows LottieSplashExperiment and downloads the splash again
 * whenever the experiment's url differs from the cached one (ExperimentFilter kinds 0 and 1).
 */
class UrlHolder(
    val lottieSplashCache: LottieSplashCache,
    private val experimentProvider: ExperimentProvider,
    private val scope: ApplicationScope,
    private val dispatchers: AppDispatchers,
) {
    /** The cached splash's url; null while none is cached or before it is read. */
    var url: String? = null

    suspend fun loadUrl(): String? = lottieSplashCache.load()

    /**
     * Downloads the experiment's lottie file into the cache; an experiment without a url drops the
     * cached one. A failed download leaves the cache as it was, so the next start tries again.
     */
    suspend fun cacheSplash(experiment: LottieSplashExperiment) {
        val lottieUrl = experiment.lottieUrl ?: return lottieSplashCache.clear()
        val content = try {
            withContext(dispatchers.io) { URL(lottieUrl).openStream().use { it.readBytes() } }
        } catch (e: IOException) {
            return
        }
        lottieSplashCache.save(lottieUrl, content)
    }

    fun refresh() {
        scope.launch(dispatchers.io) {
            url = loadUrl()
            val cached = ExperimentFilter(FlowCollector<Any?> { }, this@UrlHolder, 1)
            experimentProvider.getBooleanExperimentFlow(LottieSplashExperiment.default).flow()
                .collect(ExperimentFilter(cached, this@UrlHolder, 0))
        }
    }
}
