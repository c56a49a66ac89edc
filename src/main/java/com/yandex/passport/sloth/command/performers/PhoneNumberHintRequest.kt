@file:JvmName("PhoneNumberHintRequest")

package com.yandex.passport.sloth.command.performers

import android.app.Activity
import android.app.PendingIntent
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.yandex.passport.sloth.ui.ActivityIntentSenderHandler
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The page's RequestPhoneNumberHint answered on its screen (GooglePlayServicesPerformer's
 * PlayServicesEvent): the phone number hint's pending intent is launched ([launch]: the screen's
 * intent sender request, SlothViewLambda 2) and the number picked, from the launch's result
 * ([results]), is the command's answer (PhoneNumberResultCallback: {"phoneNumber"}); an empty
 * answer when none is picked or the hint cannot be had. Cancelled with the screen's job (the
 * screen left mid-hint), it throws; the caller then gives the empty answer.
 */
suspend fun requestPhoneNumberHint(
    activity: Activity,
    results: ActivityIntentSenderHandler,
    launch: (PendingIntent) -> Unit,
): Any? = suspendCancellableCoroutine { continuation ->
    val answer = PhoneNumberResultCallback(continuation)
    val client = Identity.getSignInClient(activity)
    client.getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
        .addOnSuccessListener { intent ->
            results.resultListener = { result ->
                answer.invoke(runCatching { client.getPhoneNumberFromIntent(result.data) }.getOrNull())
            }
            launch(intent)
        }
        .addOnFailureListener { answer.invoke(null) }
}
