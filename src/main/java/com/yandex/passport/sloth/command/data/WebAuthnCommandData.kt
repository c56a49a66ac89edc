package com.yandex.passport.sloth.command.data

/**
 * The data of the page's WebAuthn registration command, as WebAuthnAuthenticator.register reads
 * it: the relying party's entity and the creation data (built into the FIDO creation options),
 * the credential parameters, the credentials to exclude, the attestation preference, the
 * authenticator selection, the challenge and the timeout in milliseconds.
 * CHOSEN: the field types follow the reads; the decompiled reads build the FIDO entities crosswise
 * (userEntity's id and name go into the relying-party entity, creationData's rp id and name into
 * the user entity), kept as written; no file shows the command's JSON.
 */
data class WebAuthnCommandData(
    val userEntity: WebAuthnEntityData,
    val creationData: WebAuthnCreationData,
    val allowCredentials: List<WebAuthnCredentialParameterData>,
    val excludeCredentials: List<WebAuthnCredentialDescriptorData>?,
    val attestation: String?,
    val authenticatorSelection: WebAuthnAuthenticatorSelectionData?,
    val challenge: String,
    val timeout: Long?,
)

/** An entity of the registration (its id and display name). */
data class WebAuthnEntityData(val id: String, val name: String)

/** The relying party's id and name and the registration challenge (Base64). */
data class WebAuthnCreationData(val rpId: String, val rpName: String, val challenge: String)

/** One acceptable credential type with its algorithm, as the page sends it. */
data class WebAuthnCredentialParameterData(val id: String, val type: Int)

/** A known credential: its type, the transports it is reached over and its key id (Base64). */
data class WebAuthnCredentialDescriptorData(val id: String, val transports: List<String>?, val keyBase64: String)

/** The authenticator the page asks for: attachment, resident key requirement. */
data class WebAuthnAuthenticatorSelectionData(
    val attachment: String?,
    val requireResidentKey: Boolean?,
    val residentKey: String?,
)
