/*
 * An exception type that carries no message or cause of its own.
 */
package unnamed

class AvatarLoadException : Exception()
