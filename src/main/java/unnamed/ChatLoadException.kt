/*
 * Signals a failure by its type alone, with no message or cause.
 */
package unnamed

class ChatLoadException : Exception()
