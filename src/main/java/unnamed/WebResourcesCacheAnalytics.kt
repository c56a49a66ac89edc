package unnamed

/**
 * Reports the web resources cache state (changed, removed and deleted files of a manifest version,
 * and the files in storage) through the app's AnalyticsTracker.
 */
class WebResourcesCacheAnalytics(private val tracker: AnalyticsTracker) {

    fun reportChangedFiles(version: String?, files: List<*>) {
        send("web_resources_cache_changed_files", mapOf("version" to version, "files" to files))
    }

    fun reportRemovedFiles(version: String?, files: List<*>) {
        send("web_resources_cache_removed_files", mapOf("version" to version, "files" to files))
    }

    /** A null file list means the storage could not be read. */
    fun reportStorage(version: String?, files: List<*>?) {
        send("web_resources_cache_storage", mapOf("version" to version, "files" to files))
    }

    fun reportDeletedFiles(version: String?, remainingFiles: List<*>, deletedFiles: List<*>) {
        send(
            "web_resources_cache_deleted_files",
            mapOf("version" to version, "remaining_files" to remainingFiles, "deleted_files" to deletedFiles),
        )
    }

    private fun send(name: String, params: Map<String, Any?>) {
        tracker.send(WebResourcesCacheEvent(name, params), false)
    }
}

/** One web resources cache report: the event name and its parameters. */
data class WebResourcesCacheEvent(val name: String, val params: Map<String, Any?>) : TrackingEvent {
    override fun eventName(): String = name

    override fun eventParams(): Map<String, Any?> = params
}
