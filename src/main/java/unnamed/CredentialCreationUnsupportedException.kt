/*
 * Reports that credential creation is unsupported, passing an optional message and a fixed type
 * string upward.
 */
package unnamed

class CredentialCreationUnsupportedException @JvmOverloads constructor(
    errorMessage: CharSequence? = null
) : CredentialCreationException(
    errorMessage,
    "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION"
)
