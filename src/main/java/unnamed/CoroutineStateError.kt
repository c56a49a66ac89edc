/*
 * Defines an Error subclass carrying an optional message and cause.
 */
package unnamed

class CoroutineStateError(message: String? = null, cause: Throwable? = null) : Error(message, cause)
