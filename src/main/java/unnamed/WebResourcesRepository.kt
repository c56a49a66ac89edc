package unnamed

/**
 * The state of the offline web resources as the last sync started from it: the stored manifest's
 * version (null when none is stored) and the file names the cache held (null before the cache
 * listed them). WebResourcesProvider's ManifestLoaderCollector updates it before each sync.
 */
class WebResourcesRepository {
    var version: String? = null
        private set
    var files: List<*>? = null
        private set

    fun update(version: String?, files: List<*>?) {
        this.version = version
        this.files = files
    }
}
