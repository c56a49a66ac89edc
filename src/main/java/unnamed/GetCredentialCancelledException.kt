/*
 * Describes the user cancelling a credential request, tagged with the platform's
 * TYPE_USER_CANCELED string.
 */
package unnamed

class GetCredentialCancelledException(
    message: CharSequence? = null
) : TypedMessageException(
    message,
    "android.credentials.GetCredentialException.TYPE_USER_CANCELED"
)
