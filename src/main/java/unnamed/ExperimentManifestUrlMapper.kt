/*
 * Maps each experiment to the web-api/last-manifest URL under its GROCERY service baseUrl, and
 * emits an empty string when the experiment is EMPTY or the baseUrl is null or empty.
 */
package unnamed

import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment
import kotlinx.coroutines.flow.FlowCollector

class ExperimentManifestUrlMapper(
    private val downstream: FlowCollector<String>,
    private val webResourcesProvider: WebResourcesProvider
) : FlowCollector<SuperAppExperiment> {

    override suspend fun emit(value: SuperAppExperiment) {
        val params = value.getServiceParams(EatsService.GROCERY)
        val baseUrl = params?.baseUrl
        val url = if (value !== SuperAppExperiment.EMPTY && !baseUrl.isNullOrEmpty()) {
            // Exactly one slash joins the parts, so both "a/b" and "a/b/" become
            // "a/b/web-api/last-manifest".
            val suffix = if (baseUrl.endsWith("/", false)) {
                "web-api/last-manifest"
            } else {
                "/web-api/last-manifest"
            }
            baseUrl + suffix
        } else {
            ""
        }
        downstream.emit(url)
    }
}
