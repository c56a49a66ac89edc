/*
 * Loads one page and hands it to the callback, turning a NetworkException into onError.
 */
package unnamed

internal class ResultDeliveryCoroutine(
    private val owner: MediaMessagesPagingSource,
    private val delay: Long,
    private val first: Int,
    private val second: Int,
    private val callback: ResultCallback10
) {
    suspend operator fun invoke() {
        try {
            callback.onResult(owner.loadPageFor(delay, first, second))
        } catch (e: NetworkException) {
            callback.onError()
        }
    }
}
