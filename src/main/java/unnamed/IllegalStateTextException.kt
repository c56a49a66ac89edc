/*
 * A ValidationException subtype that carries only a message.
 */
package unnamed

class IllegalStateTextException(message: String) : ValidationException(message)
