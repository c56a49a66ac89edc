/*
 * Typed exception for the TYPE_NO_CREATE_OPTIONS credential error type, with an optional message.
 */
package unnamed

class NoCreateOptionsCredentialException @JvmOverloads constructor(string: CharSequence? = null) : TypedException(string, "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS")
