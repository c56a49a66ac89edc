package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.ErrorReporter
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.data.CommandContext
import unnamed.Dimens
import unnamed.PerformerSuccess

/**
 * Answers the page's WebAuthNAvailability command (PerformerProvider, WebCardSlothPerformBinder;
 * the graph builds it from the WebAuthn client, the properties and the WebAuthn reporter): whether
 * a user-verifying platform authenticator is there, as {"webAuthNAvailable": ...}. The check's
 * answer is reported as the availability's success, a failed check as its failure, and then answered
 * as not available. The properties are kept: no caller shows what they change in the check.
 */
internal class WebAuthNAvailabilityPerformer(
    private val webAuthnHandler: WebAuthnHandler,
    private val properties: PassportProperties,
    private val reporter: ErrorReporter,
) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? = checkAvailability(data)

    /** The command's step (WebAuthNAvailabilityContinuation resumes it); the command has no data. */
    suspend fun checkAvailability(data: Any?): Any? {
        val available = webAuthnHandler.isUserVerifyingPlatformAvailable()
            .onSuccess { reporter.reportFlag(it) }
            .onFailure { reporter.reportThrowable(it) }
            .getOrDefault(false)
        return PerformerSuccess(Dimens.jsonObjectResult(WebAuthNAvailableLambda(available)))
    }
}
