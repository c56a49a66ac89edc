/*
 * Typed text value whose type is a fixed prefix plus the DOM error's own type.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class PublicKeyCredentialGetException(
    exception: DomError,
    sequence: CharSequence
) : TypedTextValue(
    sequence = sequence,
    type = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + exception.type) {

    companion object{}
}
