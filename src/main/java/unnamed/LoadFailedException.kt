/*
 * An exception with no message or cause. Only its type tells callers that a load failed.
 */
package unnamed

class LoadFailedException : Exception()
