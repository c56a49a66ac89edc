/*
 * An unchecked exception with neither message nor cause, so its type is its only information.
 */
package unnamed

class EmptyRuntimeException : RuntimeException()
