/*
 * Exception with neither a message nor a cause.
 */
package unnamed

class EmptyCauseException : Exception(null as Throwable?)
