/*
 * Base for app exceptions; the CharSequence message becomes the Exception's string message.
 */
package unnamed

abstract class BaseException(message: CharSequence?, description: String?) : Exception(message?.toString())
