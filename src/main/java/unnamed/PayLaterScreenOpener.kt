package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult

internal class PayLaterScreenOpener internal constructor(
    private val payLaterDelegate: PayLaterController,
    private val resultCallback: LoadCallback
) {

    suspend fun open() {
        val facade = PayLaterController.getFacade(this.payLaterDelegate)
        // The callback handles the normal outcome; a failed result is handled below.
        val result = facade.openPayLaterAccount { _: Any? ->
            handlePayLaterOpenResult(this.resultCallback, Unit, null)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            ErrorReporter3.report(exception)
            AppLogger.error(
                "SuperApp",
                exception,
                "Error opening PayLater screen",
                "PayLaterDelegate",
                "OpeningScreen"
            )
            // After reporting and logging, the listener still gets a failed CallResult.
            val callResult = CallResult<Unit>(exception)
            (this.resultCallback as ResultCallback6).deliverResult(callResult)
        }
    }
}

/**
 * The account screen's outcome to the page (the facade's show-state callback, once the bank screen shows): the
 * error when there is one, else done.
 */
internal fun handlePayLaterOpenResult(callback: LoadCallback, success: Unit?, error: Throwable?) {
    val result = if (error != null) CallResult<Unit>(error) else CallResult(success)
    (callback as ResultCallback6).deliverResult(result)
}

/** The launch block PayLaterController.openPayLater starts in its scope: the account screen's opener. */
internal class PayLaterOpenCoroutine(
    private val opener: PayLaterScreenOpener,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = opener.open()
}
