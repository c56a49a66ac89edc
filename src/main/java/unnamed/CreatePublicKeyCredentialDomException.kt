/*
 * Creation exception whose type string is a fixed prefix, a slash, then the DomError's type,
 * carrying the given message.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class CreatePublicKeyCredentialDomException(
    domError: DomError,
    errorMessage: CharSequence?,
) : CredentialCreationException(
    message = errorMessage,
    type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type,
) {
    companion object
}
