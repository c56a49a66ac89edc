package unnamed

/**
 * Runs the login through the activity's AccountAuthorizationHandler (the login activity started
 * for result) and hands its outcome to the callback as a Result: success once the handler reports
 * success, a failure with the handler's error otherwise.
 */
class StartLoginInteractorImpl(
    private val authorizationHandler: AccountAuthorizationHandler
) : StartLoginInteractor {

    fun startLogin(reason: String, callback: (Result<Unit>) -> Unit) {
        authorizationHandler.startLogin(reason, object : CompletionCallback2 {
            override fun onSuccess() {
                callback(Result.success(Unit))
            }

            override fun onError(throwable: Throwable) {
                callback(Result.failure(throwable))
            }
        })
    }
}
