package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult

/**
 * The launch block PayLaterController.loadHistory starts in its scope: the pay-later history as the
 * bank answers it, or its failure (logged as the account's and payment info's are), delivered to the
 * callback.
 */
internal class LoadHistoryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val callback: LoadCallback,
    private val controller: PayLaterController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PayLaterController.getFacade(controller).getPayLaterHistory().fold(
            onSuccess = { history -> (callback as ResultCallback6).deliverResult(CallResult(history)) },
            onFailure = { error ->
                AppLogger.logError("Bank", error, "Error getting PayLater history", "PayLaterDelegate", "GettingHistory")
                (callback as ResultCallback6).deliverResult(CallResult<Any>(error))
            }
        )
    }
}
