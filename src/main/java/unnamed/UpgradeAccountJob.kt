/*
 * Coroutine block that awaits a forced account upgrade and delivers the outcome to the callback as
 * a CallResult.
 */
package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.grocery.dto.UpgradeAccountResult

class UpgradeAccountJob(
    val presenter: UpgradeAccountPresenter,
    val callback: LoadCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block UpgradeAccountPresenter.subscribe starts. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        // The callback must be a ResultCallback6, or the cast below throws ClassCastException.
        val result = UpgradeAccountPresenter.getUpgradeAccountInteractor(presenter).awaitForceUpgrade()
        (callback as ResultCallback6).deliverResult(
            if (result.exceptionOrNull() == null) {
                CallResult<UpgradeAccountResult>(
                    payload = UpgradeAccountResult(true, null)
                )
            } else {
                CallResult<UpgradeAccountResult>(
                    payload = UpgradeAccountResult(false, null)
                )
            }
        )
    }
}
