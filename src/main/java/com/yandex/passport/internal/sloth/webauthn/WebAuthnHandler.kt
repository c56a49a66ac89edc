package com.yandex.passport.internal.sloth.webauthn

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.yandex.passport.sloth.command.data.AuthenticationRequestData
import com.yandex.passport.sloth.command.data.WebAuthnCommandData

/**
 * The WebAuthn client of the sloth screens (NetworkModule.provideWebAuthNClient gives
 * WebAuthnAuthenticator; the WebAuthn performers take it): the activity it launches the FIDO
 * screens from, whether a user-verifying platform authenticator is there, and the registration
 * and sign-in, each answering the FIDO credential or a failure.
 */
interface WebAuthnHandler {
    fun attachActivity(activity: FragmentActivity)

    suspend fun isUserVerifyingPlatformAvailable(): Result<Boolean>

    suspend fun register(commandData: WebAuthnCommandData): Result<PublicKeyCredential>

    suspend fun authenticate(requestData: AuthenticationRequestData): Result<PublicKeyCredential>
}
