package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider
import com.yandex.passport.internal.sloth.credentialmanager.Credentials
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.EmptyCommand
import com.yandex.passport.sloth.data.CommandContext
import unnamed.PerformerFailure
import unnamed.PerformerSuccess

/**
 * Answers the page's SaveLoginCredentials command (PerformerProvider; the graph builds it from the
 * smart-lock credential provider, ComponentFactory case 16): the command's login and password (the
 * Credentials the credential classes pass between them) are handed to the provider to save; a save
 * the provider reports as done answers an empty success, one it refuses the default command error.
 */
internal class SaveLoginCredentialsPerformer(
    private val credentialProvider: CredentialProvider,
) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? = saveCredentials(data)

    /** The command's step (SaveLoginCredentialsContinuation resumes it). */
    suspend fun saveCredentials(data: Any?): Any? {
        val saved = credentialProvider.saveCredentials(data as Credentials)
        return if (saved == true) PerformerSuccess(EmptyCommand) else PerformerFailure(CommandError.DEFAULT)
    }
}
