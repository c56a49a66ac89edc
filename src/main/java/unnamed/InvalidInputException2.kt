/*
 * An IllegalArgumentException subtype carrying no message or cause.
 */
package unnamed

class InvalidInputException2 : IllegalArgumentException()
