/*
 * Unchecked exception carrying no message or cause.
 */
package unnamed

class TimeoutMillisException : RuntimeException()
