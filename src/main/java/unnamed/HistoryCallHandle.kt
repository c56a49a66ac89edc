package unnamed

/**
 * A started history call (HistoryCallConnection.makeCall). HistoryRequestSender hands it to the request
 * scope when its waiting coroutine is cancelled; the scope disposes of it once the call completes.
 */
interface HistoryCallHandle {
    fun disposeOnCompletion(scope: RequestScope)
}
