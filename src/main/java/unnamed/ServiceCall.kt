package unnamed

/**
 * A call to a messenger service that runs once started and reports its one result to the callback
 * it was started with (AwaitResultCoroutine hands it a Callback4, which resumes the waiting
 * coroutine); closing the returned handle cancels the started call.
 */
interface ServiceCall {
    fun start(callback: ValueCallback4): CloseableDataSource
}
