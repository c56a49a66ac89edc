package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult

internal class PayLaterScreenOpener internal constructor(
    private val payLaterDelegate: PayLaterController,
    private val resultCallback: LoadCallback
) {

    suspend fun open() {
        val facade = PayLaterController.getFacade(this.payLaterDelegate)
        // The callback handles the normal outcome; a failed result is handled below.
        val result = facade.openScreen { success: Unit?, error: Throwable? ->
            handlePayLaterOpenResult(this.resultCallback, success, error)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            ErrorReporting.handle(exception)
            AppLogger.error(
                "SuperApp",
                exception,
                "Error opening PayLater screen",
                "PayLaterDelegate",
                "OpeningScreen"
            )
            // After reporting and logging, the listener still gets a failed CallResult.
            val callResult = CallResult<Unit>(exception)
            (this.resultCallback as CallResultListener).onResult(callResult)
        }
    }
}

/** The launch block PayLaterController.openPayLater starts in its scope: the account screen's opener. */
internal class PayLaterOpenCoroutine(
    private val opener: PayLaterScreenOpener,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = opener.open()
}
