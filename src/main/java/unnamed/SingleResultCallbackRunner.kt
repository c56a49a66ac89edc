package unnamed

import kotlinx.coroutines.rx1.await

class SingleResultCallbackRunner(
    private val repository: GooglePayCardController,
    private val callback: PaymentCallback,
) {
    suspend fun run() {
        try {
            when (repository.interactor.selectCard().await()) {
                PaymentResult.SUCCESS -> {
                    callback.onSuccess(Unit)
                    return
                }

                // Cancel and every other non-success result fail the callback, with distinct
                // exception types.
                PaymentResult.CANCEL -> CancelledPaymentException()
                else -> Exception("googlePayCardSelected error")
            }.also { e ->
                callback.onFailure(e)
            }
        } catch (e: Exception) {
            // Errors thrown inside the try are logged before the callback is failed.
            ErrorLogger.report(e)
            callback.onFailure(e)
        }
    }
}
