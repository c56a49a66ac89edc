/*
 * ValidationException carrying a fixed server-unavailable message.
 */
package unnamed

class ServerUnavailableException : ValidationException("Server is not available")
