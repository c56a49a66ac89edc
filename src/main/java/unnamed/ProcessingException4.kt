/*
 * Declares an exception type with no message, cause or members.
 */
package unnamed

class ProcessingException4 : Exception()
