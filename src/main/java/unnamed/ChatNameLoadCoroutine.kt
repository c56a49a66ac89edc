package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChatNameLoadCoroutine(private val cache: WebManifestCache) {
    suspend fun invoke(scope: CoroutineScope) {
        val storage = cache.storage
        // Replaces the cached manifest with the one parsed from storage.
        cache.setManifest(
            cache.parseManifest(
                storage.readManifest()
            )
        )
    }
}
