package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider
import com.yandex.passport.internal.sloth.credentialmanager.Credentials
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData
import com.yandex.passport.sloth.data.CommandContext
import unnamed.Dimens
import unnamed.PerformerSuccess

/**
 * The page's SaveLoginCredentials (the graph's credential provider, ComponentFactory case 16): the
 * login and password the page hands are saved with the device's credential provider, answered
 * {"status": "ok", "data": the saved login} (JsonObjectBuilder kind 2); a provider that saves
 * nothing answers {"status": "error"} (ErrorStatusLambda's second). CHOSEN: the answer's data is the
 * login (no file shows what the page reads there).
 */
class SaveLoginCredentialsPerformer(private val credentialProvider: CredentialProvider) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? =
        saveCredentials(data as SaveLoginCredentialsData)

    suspend fun saveCredentials(data: SaveLoginCredentialsData): Any? {
        val saved = credentialProvider.saveCredentials(Credentials(data.login, data.password, false)) == true
        if (!saved) {
            return PerformerSuccess(Dimens.jsonObjectResult(ErrorStatusLambda.errorStatusSecond))
        }
        return PerformerSuccess(Dimens.jsonObjectResult(JsonObjectBuilder(2, data.login)))
    }
}
