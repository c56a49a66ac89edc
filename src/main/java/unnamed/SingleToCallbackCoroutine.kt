/*
 * Awaits the availability check and passes its result to onSuccess; any exception is reported,
 * then passed to onFailure.
 */
package unnamed

internal class SingleToCallbackCoroutine(private val repository: GooglePayCardController, private val callback: PaymentCallback) {
    suspend fun run() {
        try {
            callback.onSuccess(RxAwait.await(repository.interactor.checkAvailability()))
        } catch (e: Exception) {
            ErrorReporter3.report(e)
            callback.onFailure(e)
        }
    }
}
