/*
 * Unchecked exception created without a message or cause.
 */
package unnamed

class UnexpectedRuntimeException : RuntimeException()
