/*
 * Base exception whose message is the CharSequence as a string, or null.
 */
package unnamed

abstract class TypedMessageException(message: CharSequence?, type: String) : Exception(message?.toString())
