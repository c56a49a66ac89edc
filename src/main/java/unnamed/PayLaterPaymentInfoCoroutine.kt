/*
 * Gets PayLater payment info for the given params and reports the outcome to callback as a
 * CallResult. The params are mapped to a request and sent through the controller's facade; a
 * success is mapped back to result data, while a failure is logged, reported and delivered as an
 * error result.
 */
package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.GetPayLaterPaymentInfoParams

internal class PayLaterPaymentInfoCoroutine(
    private val params: GetPayLaterPaymentInfoParams,
    private val delegate: PayLaterController,
    private val callback: LoadCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block PayLaterController starts in its scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // When params cannot be mapped, the callback gets an error result and the method returns.
        val request = PayLaterMapper.toRequest(params)
        if (request == null) {
            val failure = CallResult<Any>(IllegalArgumentException("Cannot map PayLater payment info params"))
            (callback as ResultCallback6).deliverResult(failure)
            return
        }
        // The outcome comes back as a Result value and is checked in two steps below.
        val result = PayLaterController.getFacade(delegate).getPaymentInfo(request)

        if (result.isSuccess) {
            val resultData = PayLaterMapper.toResultData(result.getOrThrow())
            val callResult = CallResult(resultData)
            (callback as ResultCallback6).deliverResult(callResult)
        }

        // Runs only on failure, since exceptionOrNull is null for a success, so each run delivers
        // to the callback once.
        result.exceptionOrNull()?.let { error ->
            ErrorLogger.log(error)
            ErrorReporter2.report(
                LogForest.rootTree,
                "SuperApp",
                error,
                "Error getting PayLater payment info",
                "PayLaterDelegate",
                "GettingPaymentInfo"
            )
            val failure = CallResult<Any>(error)
            (callback as ResultCallback6).deliverResult(failure)
        }
    }
}
