package unnamed

/**
 * Base of the failures of clearing the credential state; type names the kind of failure. A null
 * message yields an exception with a null message.
 */
abstract class ClearCredentialException(message: CharSequence?, type: String) : Exception(message?.toString())
