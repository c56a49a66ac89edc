/*
 * Describes an unknown failure while creating a credential, tagged with the platform's
 * TYPE_UNKNOWN type string.
 */
package unnamed

class CreateCredentialUnknownException(exceptionMessage: CharSequence? = null) : TypedException(
    exceptionMessage,
    "android.credentials.CreateCredentialException.TYPE_UNKNOWN"
)
