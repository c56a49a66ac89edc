package unnamed

internal class SingleToCallbackCoroutine(private val repository: GooglePayCardController, private val callback: BooleanResultCallback) {
    suspend fun run() {
        try {
            callback.onSuccess(RxAwait.await(repository.interactor.checkAvailability()))
        } catch (e: Exception) {
            // Errors, including any thrown by onSuccess, are reported, then passed to onFailure.
            ErrorReporter.report(e)
            callback.onFailure(e)
        }
    }
}
