package unnamed

import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment

/**
 * The offline copies of the showcase web app's resources. While the activity lives, each
 * "superapp_parameters" experiment gives the grocery manifest URL and the resources are synced to
 * it (ExperimentManifestUrlMapper, ManifestLoaderCollector); the web views then take a resource
 * the stored manifest names from the cache instead of the network (getResponse).
 */
class WebResourcesProvider(
    val manifestSource: WebManifestCache,
    val syncScheduler: WebResourcesSyncManager,
    val resourceStore: WebResourcesCache,
    private val settings: ExperimentToggle2,
    val stateManager: WebResourcesRepository,
    private val scope: ActivityScope,
    private val appDispatchers: AppDispatchers,
    private val experimentProviderFactory: ExperimentProviderFactory,
) {

    init {
        scope.launch {
            val experiments = (experimentProviderFactory as ExperimentProvider)
                .getExperimentFlow(SuperAppExperiment.EMPTY).getFlow()
            // NONE (no experiment at all) is not passed on.
            @Suppress("UNCHECKED_CAST")
            (WrappingFlow(experiments) as Flow<SuperAppExperiment>).collect(
                ExperimentManifestUrlMapper(ManifestLoaderCollector(this@WebResourcesProvider), this@WebResourcesProvider)
            )
        }
    }

    /**
     * The cached copy of the resource at this URL, or null when the stored manifest does not name
     * it or the cache lacks the file (the web view then loads it from the network).
     */
    fun getResponse(url: String): WebResourceResponse? {
        val manifest = manifestSource.getManifest() ?: return null
        val resourceName = manifest.findUrl(url) ?: return null
        val stream = resourceStore.openResourceStream(resourceName, manifest.version) ?: return null
        val extension = MimeTypeMap.getFileExtensionFromUrl(resourceName)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
        return WebResourceResponse(mimeType, "UTF-8", stream)
    }

    /** Whether the offline resources are on (the settings' experiment value), read when collected. */
    fun resourcesFlow(): Flow<Boolean> = flow { emit(settings.isEnabled()) }

    companion object {
        /** The provider's settings (whether the offline resources are on). */
        @JvmStatic
        fun getInstance(provider: WebResourcesProvider): ExperimentToggle2 = provider.settings
    }
}
