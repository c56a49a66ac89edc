package unnamed

/**
 * The app's log under the names its callers use. It is itself a log tree that writes every entry
 * to the trees planted in LogForest, so it can be handed on as a reporter (ErrorReporter2's
 * reports, LocationPermissionErrorHandler); rootTree is the same logger. logError and error report
 * through ErrorReporter2: the tag, the error, the message, and the failing class and method.
 */
object AppLogger : LogTree() {

    val rootTree: AppLogger
        get() = this

    /** An info entry. */
    override fun i(message: String, vararg args: Any?) {
        logInfo(message, *args)
    }

    fun logError(
        tag: String,
        throwable: Throwable? = null,
        message: String? = null,
        className: String? = null,
        method: String? = null,
    ) {
        ErrorReporter2.logError(this, tag, throwable, message, className, method)
    }

    fun error(
        tag: String,
        throwable: Throwable? = null,
        message: String? = null,
        className: String? = null,
        method: String? = null,
    ) {
        ErrorReporter2.error(this, tag, throwable, message, className, method)
    }

    /** An error alone (AppLog.error was its name in the token coroutine). */
    override fun error(throwable: Throwable) {
        logThrowable(throwable)
    }

    /** A message, formatted with its arguments, as an info entry. */
    fun log(message: String, vararg args: Any?) {
        logInfo(message, *args)
    }

    /** An error with its message, as a log tree's logError. */
    fun error(throwable: Throwable, message: String) {
        logError(throwable, message)
    }

    override fun log(tag: String?, priority: Int, message: String?, error: Throwable?) {
        for (tree in LogForest.getTreeArray()) {
            tree.log(tag, priority, message, error)
        }
    }
}
