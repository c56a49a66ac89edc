package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider
import com.yandex.passport.internal.sloth.credentialmanager.Credentials
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.MapResultCommand
import com.yandex.passport.sloth.data.CommandContext
import unnamed.PerformerFailure
import unnamed.PerformerSuccess

/**
 * Answers the page's RequestLoginCredentials command (PerformerProvider, WebCardSlothPerformBinder;
 * the graph builds it from the smart-lock credential provider, ComponentFactory case 14): the
 * provider loads a saved login and password, the user choosing them (CHOSEN: the page asks on the
 * user's behalf, so the picker is shown), and the page gets them as {"login", "password"} (keys
 * CHOSEN, camel case as PhoneRegionPerformer's); a failed load answers the default command error.
 */
internal class LoginCredentialsPerformer(
    private val credentialProvider: CredentialProvider,
) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? = requestCredentials(data)

    /** The command's step (LoginCredentialsPerformerContinuation resumes it); the command has no data. */
    suspend fun requestCredentials(data: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val loaded = credentialProvider.loadCredentials(true) as Result<Credentials>
        return loaded.fold(
            onSuccess = {
                PerformerSuccess(MapResultCommand(mapOf("login" to it.username, "password" to (it.password ?: ""))))
            },
            onFailure = { PerformerFailure(CommandError.DEFAULT) },
        )
    }
}
