/*
 * Exception with no message or cause, signalling a chat failure.
 */
package unnamed

class ChatFailureException : Exception()
