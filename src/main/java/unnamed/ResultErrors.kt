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

/**
 * Result.exceptionOrNull as the address chooser's loads call it on a suspend call's raw result
 * (LoadMessagesJob, ResetJob): the failure it carries, or null (getError).
 */
fun Any.exceptionOrNull(): Throwable? = getError(this)

/**
 * Result.getOrNull on a suspend call's raw result: its value (unboxed if it comes boxed), or null
 * when it carries a failure.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.getOrNull(): T? = if (getError(this) == null) Result3.unbox(this) as T else null
