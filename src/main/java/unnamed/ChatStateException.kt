/*
 * Illegal-state exception whose message is supplied by the constructor.
 */
package unnamed

class ChatStateException(override val message: String): IllegalStateException()
