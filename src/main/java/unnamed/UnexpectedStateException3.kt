/*
 * An IllegalStateException subtype that carries no message or cause.
 */
package unnamed

class UnexpectedStateException3 : IllegalStateException()
