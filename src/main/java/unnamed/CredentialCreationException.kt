package unnamed

/**
 * Base of the failures of creating a credential; type names the kind of failure. A null message
 * yields an exception with a null message.
 */
abstract class CredentialCreationException(message: CharSequence?, type: String) : Exception(message?.toString())
