/*
 * A bare RuntimeException subtype that carries no message or cause.
 */
package unnamed

class InternalSignalException : RuntimeException()
