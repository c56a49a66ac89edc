package unnamed

/**
 * A failed assertion with the tagged text ErrorReporter2 writes: the tag, then
 * "category/name: message" (AccountAuthorizationHandler's login-result failure).
 */
object AssertionsExt {

    @JvmStatic
    fun failTagged(assertions: Assertions, tag: String, error: Throwable, message: String?, category: String?, name: String?) {
        assertions.fail(error, "$tag: $category/$name: $message")
    }
}
