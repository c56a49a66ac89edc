/*
 * Unknown get-credential error with an optional message and fixed type string.
 */
package unnamed

class GetCredentialUnknownException @JvmOverloads constructor(errorMessage: CharSequence? = null) : TypedMessageException(
    message = errorMessage,
    type = "android.credentials.GetCredentialException.TYPE_UNKNOWN"
) {
}
