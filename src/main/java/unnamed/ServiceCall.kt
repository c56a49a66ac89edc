package unnamed

/**
 * A call to a messenger service that runs once started and reports its one result to the callback
 * it was started with (AwaitResultCoroutine waits for it); closing the returned handle cancels the
 * started call.
 */
interface ServiceCall {
    fun start(callback: (Any?) -> Unit): CloseableDataSource
}
