package unnamed

/**
 * The socket connection as HistoryRequestSender calls it: it starts a history call that retries with
 * the given delay policy and reports to the callback. Not the build's SocketConnection (send / subscribe /
 * request), which has no such call. Written from HistoryRequestSender's calls; no file implements it yet.
 */
interface HistoryCallConnection {
    /** Starts the history call; the handle is handed over to a request scope when the caller is cancelled. */
    fun makeCall(callback: HistoryResponseCallback, backoff: RetryDelayPolicy): HistoryCallHandle
}
