package com.yandex.passport.internal.sloth.webauthn

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.fido.common.Transport
import com.yandex.passport.internal.network.Base64Decoder
import com.yandex.passport.internal.ui.router.RouterResultContract
import com.yandex.passport.sloth.command.data.AuthenticationRequestData
import com.yandex.passport.sloth.command.data.WebAuthnCommandData
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import com.google.android.gms.fido.fido2.api.common.Attachment
import unnamed.AttestationPreference
import unnamed.CreationOptionsBuilder
import unnamed.CredentialParameters
import com.yandex.passport.sloth.ui.registerResultLauncher
import unnamed.FidoClient
import unnamed.FidoFeatures
import unnamed.IntentResult
import unnamed.IntentSenderRequestBuilder
import unnamed.LogManager
import com.yandex.passport.api.PassportLogLevel
import unnamed.ParcelableIdentifier
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import unnamed.RequestOptionsBuilder
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import unnamed.RouterResult
import unnamed.RpEntity
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import unnamed.UserEntity
import unnamed.nullableProperty

internal class WebAuthnAuthenticator : WebAuthnHandler {

    private var activity: FragmentActivity? by nullableProperty()


    /**
     * Only a missing activity is returned as Result.failure; an error from the FIDO client is
     * thrown from await.
     */
    override suspend fun isUserVerifyingPlatformAvailable(): Result<Boolean> {
        val activity = activity ?: return Result.failure(
            IllegalStateException("Can't sign in without activity")
        )

        val fido2ApiClient = FidoClient(activity)
        val getRequest = com.google.android.gms.common.api.internal.f.a()
        getRequest.b(com.google.android.gms.fido.fido2.a(fido2ApiClient))
        getRequest.d(FidoFeatures.USER_VERIFYING_PLATFORM)
        getRequest.e(5411)

        return Result.success(fido2ApiClient.doRead(getRequest.a()).await())
    }

    /**
     * Must be called before the other methods; until then each returns an IllegalStateException
     * failure.
     */
    override fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    override suspend fun register(commandData: WebAuthnCommandData): Result<PublicKeyCredential> {
        val activity = activity ?: return Result.failure(
            IllegalStateException("Can't sign in without activity")
        )

        val fido2ApiClient = FidoClient(activity)

        val userEntity = commandData.userEntity
        val user = RpEntity(userEntity.id, userEntity.name, null)

        val creationData = commandData.creationData
        val rp = UserEntity(creationData.rpId, "", creationData.rpName, decodeBase64(creationData.challenge))
        // Credential parameters come from allowCredentials, in their given order.
        val params = ArrayList<CredentialParameters>().apply {
            commandData.allowCredentials.forEach {
                add(CredentialParameters(it.id, it.type))
            }
        }

        // Stays null when the command has no exclude list; a missing transports list likewise
        // stays null.
        val excludeCredentials = commandData.excludeCredentials
            ?.map { descriptorData ->
                ParcelableIdentifier(
                    descriptorData.id,
                    descriptorData.transports
                        ?.map(Transport::fromString),
                    decodeBase64(descriptorData.keyBase64)
                )
            }

        val attestationConveyancePreference = commandData.attestation
            ?.let(AttestationPreference::fromString)

        val authenticatorSelection = commandData.authenticatorSelection
            ?.let { authenticatorSelectionData ->
                AuthenticatorSelectionCriteria.Builder().apply {
                    setAttachment(authenticatorSelectionData.attachment?.let(Attachment::fromString))
                    setRequireResidentKey(authenticatorSelectionData.requireResidentKey)
                    setResidentKeyRequirement(authenticatorSelectionData.residentKey?.let(ResidentKeyRequirement::fromString))
                }.build()
            }

        val requestOptions = CreationOptionsBuilder().apply {
            setRp(user)
            setUser(rp)
            setChallenge(decodeBase64(commandData.challenge))
            setParameters(params)
            // Milliseconds are cut down to whole seconds, e.g. 1500 ms gives 1.0 and 999 ms gives
            // 0.0; a null timeout passes null.
            setTimeoutSeconds(commandData.timeout?.toLong()?.let {
                TimeUnit.MILLISECONDS.toSeconds(it).toDouble()
            })
            setExcludeList(excludeCredentials)
            setAuthenticatorSelection(authenticatorSelection)
            setAttestationConveyancePreference(attestationConveyancePreference)
        }.build()

        val request = com.google.android.gms.common.api.internal.f.a()
        request.b(com.google.android.gms.fido.fido2.b(fido2ApiClient, requestOptions, 0))

        request.e(5407)
        val intentSenderRequest = fido2ApiClient.doRead(request.a())
            .await().intentSender

        // Work before this try (activity check aside) is not caught: a failed intent-sender
        // request or bad Base64 input is thrown to the caller instead of being returned as
        // Result.failure.
        return try {

            // The action and extra keys are the ones androidx's StartIntentSenderForResult
            // contract reads.
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").apply {
                putExtra(
                    "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                    IntentSenderRequestBuilder(intentSenderRequest).build()
                )
            }

            // The launcher is registered and launched before the cancellation handler is set, and
            // it is unregistered on cancellation so no later result can resume a finished
            // coroutine.
            val activityResult = suspendCancellableCoroutine<RouterResult> { cont ->
                val contract = RouterResultContract(intent)

                val launcher = registerResultLauncher(
                    activity,
                    contract
                ) { result -> cont.resume(result) }

                launcher.launch(Unit)

                cont.invokeOnCancellation {
                    launcher.unregister()
                }
            }

            parseResult(IntentResult(activityResult.code.value, activityResult.intent))
        } catch (e: Exception) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Error register with WebAuthN", e)
            }

            Result.failure(e)
        }
    }

    override suspend fun authenticate(requestData: AuthenticationRequestData): Result<PublicKeyCredential> {
        val activity = activity ?: return Result.failure(
            IllegalStateException("Can't sign in without activity")
        )

        val fido2ApiClient = FidoClient(activity)

        // A null allowCredentials gives a null allow list, not an empty one.
        val parcelableIdentifiers = requestData.allowCredentials
            ?.map { allowCredentialData ->
                val keyBytes = decodeBase64(allowCredentialData.keyBase64)
                ParcelableIdentifier(
                    allowCredentialData.id,
                    allowCredentialData.transports?.map { transport ->
                        Transport.fromString(
                            transport
                        )
                    },
                    keyBytes
                )
            }

        val requestOptions = RequestOptionsBuilder().apply {
            setChallenge(decodeBase64(requestData.challenge))
            // Same truncation as in register: 2500 ms becomes 2.0 seconds.
            setTimeoutSeconds(requestData.timeout?.toLong()?.let {
                TimeUnit.MILLISECONDS.toSeconds(it).toDouble()
            })
            setRpId(requestData.rpId)
            setAllowList(parcelableIdentifiers)
        }.build()

        val request = com.google.android.gms.common.api.internal.f.a()
        request.b(com.google.android.gms.fido.fido2.b(fido2ApiClient, requestOptions, 1))
        request.e(5408)

        val intentSenderRequest = fido2ApiClient.doRead(request.a())
            .await()
            .intentSender

        return try {
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").apply {
                val builder = IntentSenderRequestBuilder(intentSenderRequest)
                putExtra(
                    "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                    builder.build()
                )
            }
            val activityResult = suspendCancellableCoroutine<RouterResult> { cont ->
                val contract = RouterResultContract(intent)
                val launcher = registerResultLauncher(
                    activity,
                    contract
                ) { result -> cont.resume(result) }
                launcher.launch(Unit)
                cont.invokeOnCancellation {
                    launcher.unregister()
                }
            }

            parseResult(IntentResult(activityResult.code.value, activityResult.intent))
        } catch (e: Exception) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Error auth with WebAuthN", e)
            }

            Result.failure(e)
        }
    }

    /**
     * A non-OK result code is reported as cancellation even if credential bytes are present; only
     * an OK result with bytes yields a credential.
     */
    private fun parseResult(result: IntentResult): PublicKeyCredential {
        val bytes = result.intent?.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA")

        return when {
            result.resultCode != Activity.RESULT_OK -> {
                // Thrown inside the callers' try block, so it reaches them as Result.failure and
                // is never rethrown.
                throw CancellationException("Cancelled during login")
            }

            bytes == null -> {
                throw IllegalStateException("Error trying to authenticate")
            }

            else -> {
                SafeParcelableSerializer.deserializeFromBytes(bytes, PublicKeyCredential.CREATOR)
            }
        }
    }

    /**
     * Provides decodeBase64 to the methods above.
     */
    companion object : Base64Decoder()
}
