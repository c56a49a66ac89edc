package com.yandex.passport.sloth.command.data

/**
 * The data of the page's WebAuthn sign-in command, as WebAuthnAuthenticator.authenticate reads it:
 * the credentials allowed (none for any), the challenge (Base64), the timeout in milliseconds and
 * the relying party's id.
 */
data class AuthenticationRequestData(
    val allowCredentials: List<WebAuthnCredentialDescriptorData>?,
    val challenge: String,
    val timeout: Long?,
    val rpId: String,
)
