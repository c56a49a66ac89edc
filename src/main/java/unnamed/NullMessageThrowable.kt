/*
 * Throwable whose message is null whatever it was built with.
 */
package unnamed

class NullMessageThrowable : Throwable() {
    override val message: String?
        get() = null
}
