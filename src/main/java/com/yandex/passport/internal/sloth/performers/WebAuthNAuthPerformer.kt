package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.report.reporters.ErrorReporter
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.JsonCommand
import com.yandex.passport.sloth.command.data.AuthenticationRequestData
import com.yandex.passport.sloth.data.CommandContext
import org.json.JSONObject
import unnamed.PerformerFailure
import unnamed.PerformerSuccess

/**
 * Answers the page's WebAuthNAuth command (PerformerProvider; the graph builds it from the WebAuthn
 * client and the WebAuthn reporter = ErrorReporter, SlothComponentFactory case 2): the client signs
 * in with the command's request and the page gets the credential's JSON (the FIDO library's form).
 * The sign-in is reported as it starts and, with its throwable, when it fails; a failure answers
 * the default command error.
 */
internal class WebAuthNAuthPerformer(
    private val webAuthnHandler: WebAuthnHandler,
    private val reporter: ErrorReporter,
) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? =
        authenticate(data as AuthenticationRequestData)

    /** The command's step (WebAuthNAuthContinuation resumes it). */
    suspend fun authenticate(data: AuthenticationRequestData): Any? {
        reporter.reportCleared()
        return webAuthnHandler.authenticate(data).fold(
            onSuccess = { PerformerSuccess(JsonCommand(JSONObject(it.toJson()))) },
            onFailure = {
                reporter.reportCrash(it)
                PerformerFailure(CommandError.DEFAULT)
            },
        )
    }
}
