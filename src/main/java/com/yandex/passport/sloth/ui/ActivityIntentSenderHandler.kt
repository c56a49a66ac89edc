package com.yandex.passport.sloth.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Launches a sloth screen's intent sender requests (SlothViewLambda) for their result on the
 * screen's activity, one launcher per request (registerResultLauncher), unregistered once the
 * result is in. The result goes to [resultListener], once (the phone number hint's answer,
 * requestPhoneNumberHint).
 */
class ActivityIntentSenderHandler(private val activity: ComponentActivity) : IntentSenderHandler {
    var resultListener: ((ActivityResult) -> Unit)? = null

    override fun handle(request: IntentSenderRequest) {
        var launcher: ActivityResultLauncher<IntentSenderRequest>? = null
        launcher = registerResultLauncher(activity, ActivityResultContracts.StartIntentSenderForResult()) {
            launcher?.unregister()
            val listener = resultListener
            resultListener = null
            listener?.invoke(it)
        }
        launcher.launch(request)
    }
}
