package unnamed

import io.appmetrica.analytics.IParamsCallback

/**
 * Keeps the clids that AppMetrica's startup parameters carry ("appmetrica_clids", the pairs as
 * "key:value" separated by commas) in the store AppMetrica was initialized from.
 */
class ClidsStartupCallback(private val clidsStore: AppMetricaClidsStore) : IParamsCallback {

    override fun onReceive(result: IParamsCallback.Result) {
        val value = result.parameters["appmetrica_clids"] ?: return
        val clids = LinkedHashMap<String, String>()
        for (pair in value.split(',')) {
            val separator = pair.indexOf(':')
            if (separator > 0) {
                clids[pair.substring(0, separator)] = pair.substring(separator + 1)
            }
        }
        if (clids.isNotEmpty()) {
            clidsStore.saveClids(clids)
        }
    }

    /** The clids stay as stored. */
    override fun onRequestError(reason: IParamsCallback.Reason, result: IParamsCallback.Result) {
    }
}
