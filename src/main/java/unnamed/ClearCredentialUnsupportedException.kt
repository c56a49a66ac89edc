/*
 * Credential-clearing exception with no message and a fixed unsupported-operation type string.
 */
package unnamed

class ClearCredentialUnsupportedException : ClearCredentialException(
    message = null,
    type = "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION",
)
