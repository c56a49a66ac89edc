package unnamed

/**
 * The failure a suspend call's raw result carries (AddressSuggestRepository returns either the value or
 * wrapFailure(e)), or null for a plain value: AddressSuggestCoroutine emits it as an error event.
 */
fun getError(result: Any?): Throwable? = Result3.exceptionOrNull(result)

/**
 * Reports an error with its tag through this log tree (LogForest.rootTree.reportError(tag, e)), as
 * ErrorReporter2.reportError does with no message, category or name.
 */
fun LogTree.reportError(tag: String, exception: Throwable?) {
    ErrorReporter2.reportError(this, tag, exception)
}
