/*
 * Exception with the clear-credential interrupted type string and no message.
 */
package unnamed

class ClearCredentialInterruptedException : BaseException(
    null,
    "androidx.credentials.TYPE_CLEAR_CREDENTIAL_INTERRUPTED_EXCEPTION"
) {
}
