package com.yandex.passport.internal.sloth.credentialmanager

import android.app.Activity

/**
 * The credential request RequestCredentialManagerActivity runs while it is started: the provider
 * loads the saved credentials, the user choosing in the manager's picker over the activity, and the
 * activity finishes with them (RESULT_OK with Credentials.toIntent's extras, which
 * CredentialManagerContract reads) or, when none is had, with RESULT_CANCELED.
 */
internal class ChallengeFinishMiddleware(
    private val provider: CredentialProvider,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        val answer = provider.loadCredentials(true)
        // The providers answer a Result, boxed or as its raw value (a Credentials or a failure).
        val credentials = (if (answer is Result<*>) answer.getOrNull() else answer) as? Credentials
        if (credentials != null) {
            activity.setResult(Activity.RESULT_OK, credentials.toIntent())
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
    }
}
