package unnamed

/**
 * The state of the offline web resources as the last sync started from it: the stored manifest's
 * version (null when none is stored) and the file names the cache held (null before the cache
 * listed them). WebResourcesProvider's ManifestLoaderCollector updates it before each sync.
 *
 * The activity graph hands the same object (HandlerFactory kind 28) to the web resources sync as its
 * AnalyticsTracker (ServiceFactory3 kind 0): each event the sync sends is reported to the app's
 * analytics under its name with its parameters.
 */
class WebResourcesRepository(private val analytics: AnalyticsTracker2) : AnalyticsTracker() {
    var version: String? = null
        private set
    var files: List<*>? = null
        private set

    fun update(version: String?, files: List<*>?) {
        this.version = version
        this.files = files
    }

    override fun send(event: TrackingEvent, isCritical: Boolean) {
        analytics.reportEvent(event.eventName(), event.eventParams())
    }
}
