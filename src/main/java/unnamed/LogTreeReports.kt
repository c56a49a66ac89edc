package unnamed

/**
 * The named-argument form of a warning report through a log tree, as the Kotlin callers write it
 * (`LogForest.rootTree.log(tag = ..., error = ..., message = ..., category = ...)`): the same entry as
 * ErrorReporter2.log.
 */
fun LogTree.log(tag: String, error: Throwable? = null, message: String? = null, category: String? = null) {
    ErrorReporter2.log(this, tag, error, message, category, null)
}
