package unnamed

class PublicKeyCredentialGetException(
    exception: CredentialException,
    sequence: CharSequence
) : TypedTextValue(
    text = sequence,
    type = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + exception.type) {

    companion object{}
}
