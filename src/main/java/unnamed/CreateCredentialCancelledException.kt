/*
 * Credential creation failure for a user cancellation, tagged with the platform's user-cancelled
 * exception type string.
 */
package unnamed

public class CreateCredentialCancelledException @JvmOverloads constructor(
    errorMessage: CharSequence? = null,
) : CredentialCreationException(
    errorMessage,
    "android.credentials.CreateCredentialException.TYPE_USER_CANCELED",
)
