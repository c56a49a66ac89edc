package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.report.reporters.ErrorReporter
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.JsonCommand
import com.yandex.passport.sloth.command.data.WebAuthnCommandData
import com.yandex.passport.sloth.data.CommandContext
import org.json.JSONObject
import unnamed.PerformerFailure
import unnamed.PerformerSuccess

/**
 * Answers the page's WebAuthNRegister command (PerformerProvider; the graph builds it from the
 * WebAuthn client and the WebAuthn reporter = ErrorReporter, SlothComponentFactory case 3): the
 * client registers a credential with the command's data and the page gets the credential's JSON
 * (the FIDO library's form). The registration is reported as it starts and, with its throwable,
 * when it fails; a failure answers the default command error.
 */
internal class WebAuthNRegisterPerformer(
    private val webAuthnHandler: WebAuthnHandler,
    private val reporter: ErrorReporter,
) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? =
        register(data as WebAuthnCommandData)

    suspend fun register(data: WebAuthnCommandData): Any? {
        reporter.reportNoError()
        return webAuthnHandler.register(data).fold(
            onSuccess = { PerformerSuccess(JsonCommand(JSONObject(it.toJson()))) },
            onFailure = {
                reporter.reportFailure(it)
                PerformerFailure(CommandError.DEFAULT)
            },
        )
    }
}
