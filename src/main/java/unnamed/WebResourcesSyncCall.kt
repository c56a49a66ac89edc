/*
 * Passes one key and value pair to the manager's syncer, suspending until sync returns.
 */
package unnamed

internal class WebResourcesSyncCall(
    private val manager: WebResourcesSyncManager,
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke() {
        val syncer = manager.syncer
        syncer.sync(key, value)
    }
}
