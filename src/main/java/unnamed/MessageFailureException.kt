/*
 * Message exception subtype that passes its message to the parent.
 */
package unnamed

class MessageFailureException(message: String) : MessageException(message)
