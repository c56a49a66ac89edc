/*
 * Asks the interactor to select a card and awaits the result. SUCCESS calls onSuccess; CANCEL and
 * any other result call onFailure with a cancel or generic exception.
 */
package unnamed

import kotlinx.coroutines.rx1.await

class SingleResultCallbackRunner(
    private val repository: GooglePayCardController,
    private val callback: PaymentCallback,
) {
    suspend fun run() {
        // Any exception from the selection or from the callbacks is reported and then passed to
        // onFailure, so a throwing onSuccess also leads to onFailure.
        try {
            when (GooglePayCardController.`access$getInteractor$p`(repository).selectCard().await()) {
                GooglePaySelectionResult.SUCCESS -> {
                    callback.onSuccess(Unit)
                    return
                }

                GooglePaySelectionResult.CANCEL -> CancelledPaymentException()
                else -> Exception("googlePayCardSelected error")
            }.also { e ->
                callback.onFailure(e)
            }
        } catch (e: Exception) {
            ErrorReporter3.report(e)
            callback.onFailure(e)
        }
    }
}
