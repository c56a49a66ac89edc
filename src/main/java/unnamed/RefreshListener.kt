/*
 * Completable that also receives refresh callbacks through onRefresh.
 */
package unnamed

interface RefreshListener : Completable {
    fun onRefresh()
}
