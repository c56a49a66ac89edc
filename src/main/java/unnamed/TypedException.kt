/*
 * Base exception whose message is the CharSequence's text, or null.
 */
package unnamed

abstract class TypedException(message: CharSequence?, type: String) :
    Exception(message?.toString())
