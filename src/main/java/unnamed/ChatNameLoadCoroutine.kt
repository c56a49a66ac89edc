package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * WebManifestCache.loadChatNames's job on the background dispatcher: the manifest stored in the
 * web resources cache replaces the cached one.
 */
internal class ChatNameLoadCoroutine(
    private val cache: WebManifestCache,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = WebManifestCache.storage(cache)
        // Replaces the cached manifest with the one parsed from storage.
        WebManifestCache.setManifest(
            cache,
            WebManifestCache.parseManifest(
                cache,
                readManifest(storage)
            )
        )
    }

    /**
     * The stored manifest.json: the cache keeps it under its versioned name (WriteWebResourceFile,
     * "manifest_ver<hash>.json"), which findMatchingVersion maps back; null when none is stored.
     */
    private fun readManifest(storage: WebResourcesCache): String? {
        val name = WebResourcesCache.findMatchingVersion(storage, "manifest.json") ?: return null
        val file = File(WebResourcesCache.getCacheDir(storage), name)
        return if (file.isFile) file.readText() else null
    }
}
