/*
 * Runs Android FIDO2 (WebAuthn) registration and sign-in through Google Play services for the
 * command layer. Each operation needs an activity set first through attachActivity and otherwise
 * returns an IllegalStateException failure. The operation builds FIDO2 options from command data,
 * asks a Fido2ApiClient for a pending intent and wraps its IntentSender in a launch intent. It
 * then suspends until the launched screen returns, and parseResult turns that result into a
 * PublicKeyCredential. Only errors raised after the pending intent is obtained are logged and
 * returned as Result.failure; earlier ones, such as decoding or Task failures, are thrown to the
 * caller.
 */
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
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.yandex.passport.sloth.ui.registerResultLauncher
import com.google.android.gms.fido.fido2.Fido2ApiClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import unnamed.LogManager
import com.yandex.passport.api.PassportLogLevel
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import unnamed.RouterResult
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity
import unnamed.AndroidCompat
import kotlin.properties.ReadWriteProperty

internal class WebAuthnAuthenticator : WebAuthnHandler {

    /**
     * Holds the activity every FIDO2 call binds to and stays null until attachActivity runs; the
     * state from AndroidCompat is cast unchecked to this property type.
     */
    @Suppress("UNCHECKED_CAST")
    private var activity: FragmentActivity? by (AndroidCompat.createDefaultState() as ReadWriteProperty<Any?, FragmentActivity?>)


    override suspend fun isUserVerifyingPlatformAvailable(): Result<Boolean> {
        val activity = activity ?: return Result.failure(
            IllegalStateException("Can't sign in without activity")
        )

        val fido2ApiClient = Fido2ApiClient(activity)

        // await suspends until the Play services Task finishes and rethrows its failure, so only a
        // missing activity becomes Result.failure here.
        return Result.success(fido2ApiClient.isUserVerifyingPlatformAuthenticatorAvailable().await())
    }

    override fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    override suspend fun register(commandData: WebAuthnCommandData): Result<PublicKeyCredential> {
        val activity = activity ?: return Result.failure(
            IllegalStateException("Can't sign in without activity")
        )

        val fido2ApiClient = Fido2ApiClient(activity)

        val userEntity = commandData.userEntity
        val user = PublicKeyCredentialRpEntity(userEntity.id, userEntity.name, null)

        val creationData = commandData.creationData
        val rp = PublicKeyCredentialUserEntity(decodeBase64(creationData.challenge), creationData.rpId, "", creationData.rpName)
        // Each allowCredentials entry becomes one PublicKeyCredentialParameters built from its id
        // and type, keeping the input order.
        val params = ArrayList<PublicKeyCredentialParameters>().apply {
            commandData.allowCredentials.forEach {
                add(PublicKeyCredentialParameters(it.id, it.type))
            }
        }

        // A null list stays null and reaches setExcludeList as null; transport strings go through
        // Transport.fromString, which throws on names it does not recognize.
        val excludeCredentials = commandData.excludeCredentials
            ?.map { descriptorData ->
                PublicKeyCredentialDescriptor(
                    descriptorData.id,
                    decodeBase64(descriptorData.keyBase64),
                    descriptorData.transports
                        ?.map(Transport::fromString)
                )
            }

        val attestationConveyancePreference = commandData.attestation
            ?.let(AttestationConveyancePreference::fromString)

        val authenticatorSelection = commandData.authenticatorSelection
            ?.let { authenticatorSelectionData ->
                AuthenticatorSelectionCriteria.Builder().apply {
                    setAttachment(authenticatorSelectionData.attachment?.let(Attachment::fromString))
                    setRequireResidentKey(authenticatorSelectionData.requireResidentKey)
                    setResidentKeyRequirement(authenticatorSelectionData.residentKey?.let(ResidentKeyRequirement::fromString))
                }.build()
            }

        val requestOptions = PublicKeyCredentialCreationOptions.Builder().apply {
            setRp(user)
            setUser(rp)
            setChallenge(decodeBase64(commandData.challenge))
            setParameters(params)
            // The timeout arrives in milliseconds and is truncated to whole seconds, so 90500
            // becomes 90.0 and 999 becomes 0.0; a null timeout leaves the option unset.
            setTimeoutSeconds(commandData.timeout?.toLong()?.let {
                TimeUnit.MILLISECONDS.toSeconds(it).toDouble()
            })
            setExcludeList(excludeCredentials)
            setAuthenticatorSelection(authenticatorSelection)
            setAttestationConveyancePreference(attestationConveyancePreference)
        }.build()

        // This call happens outside the try below, so a failed Task escapes register instead of
        // becoming Result.failure.
        val intentSenderRequest = fido2ApiClient.getRegisterPendingIntent(requestOptions)
            .await().intentSender

        return try {

            // The action and extra keys are the ones androidx uses for intent-sender requests, so
            // the IntentSenderRequest travels under that extra.
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").apply {
                putExtra(
                    "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                    IntentSenderRequest.Builder(intentSenderRequest).build()
                )
            }

            // A launcher is registered on the activity for each call, and its callback resumes the
            // coroutine with the returned RouterResult.
            val activityResult = suspendCancellableCoroutine<RouterResult> { cont ->
                val contract = RouterResultContract(intent)

                val launcher = registerResultLauncher(
                    activity,
                    contract
                ) { result -> cont.resume(result) }

                launcher.launch(Unit)

                // If the caller's coroutine is cancelled while the screen is open, the launcher is
                // unregistered so its callback is no longer delivered.
                cont.invokeOnCancellation {
                    launcher.unregister()
                }
            }

            // The RouterResult code and intent are repacked as an ActivityResult so both
            // operations share parseResult.
            Result.success(parseResult(ActivityResult(activityResult.code.value, activityResult.intent)))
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

        val fido2ApiClient = Fido2ApiClient(activity)

        // A null allowCredentials list stays null, which leaves the allow list unset in the
        // request options.
        val parcelableIdentifiers = requestData.allowCredentials
            ?.map { allowCredentialData ->
                val keyBytes = decodeBase64(allowCredentialData.keyBase64)
                PublicKeyCredentialDescriptor(
                    allowCredentialData.id,
                    keyBytes,
                    allowCredentialData.transports?.map { transport ->
                        Transport.fromString(
                            transport
                        )
                    }
                )
            }

        val requestOptions = PublicKeyCredentialRequestOptions.Builder().apply {
            setChallenge(decodeBase64(requestData.challenge))
            // The milliseconds-to-seconds truncation is the same as in register, so 1500 becomes
            // 1.0.
            setTimeoutSeconds(requestData.timeout?.toLong()?.let {
                TimeUnit.MILLISECONDS.toSeconds(it).toDouble()
            })
            setRpId(requestData.rpId)
            setAllowList(parcelableIdentifiers)
        }.build()

        // As in register, a failure here is thrown rather than wrapped in Result.
        val intentSenderRequest = fido2ApiClient.getSignPendingIntent(requestOptions)
            .await()
            .intentSender

        return try {
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").apply {
                val builder = IntentSenderRequest.Builder(intentSenderRequest)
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

            Result.success(parseResult(ActivityResult(activityResult.code.value, activityResult.intent)))
        } catch (e: Exception) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Error auth with WebAuthN", e)
            }

            Result.failure(e)
        }
    }

    /**
     * The cases are checked in order. Any result code other than RESULT_OK, for example
     * RESULT_CANCELED (0), throws CancellationException even if credential bytes are present. An
     * OK result without the byte extra throws IllegalStateException. Only OK with bytes is
     * deserialized into a PublicKeyCredential.
     */
    private fun parseResult(result: ActivityResult): PublicKeyCredential {
        val bytes = result.data?.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA")

        return when {
            result.resultCode != Activity.RESULT_OK -> {
                throw CancellationException("Cancelled during login")
            }

            bytes == null -> {
                throw IllegalStateException("Error trying to authenticate")
            }

            else -> {
                // The bytes are decoded with the PublicKeyCredential CREATOR, so they must hold
                // that parcelable's serialized form.
                SafeParcelableSerializer.deserializeFromBytes(bytes, PublicKeyCredential.CREATOR)
            }
        }
    }

    /**
     * Because the companion extends Base64Decoder, that class's members can be called without
     * qualification inside this class.
     */
    companion object : Base64Decoder()
}
