/*
 * Declares a message-less IllegalStateException subtype that callers can catch separately.
 */
package unnamed

class ClosedStateException : IllegalStateException()
