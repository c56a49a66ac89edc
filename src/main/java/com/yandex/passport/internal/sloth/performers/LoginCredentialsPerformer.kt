package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider
import com.yandex.passport.internal.sloth.credentialmanager.Credentials
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.data.CommandContext
import org.json.JSONObject
import unnamed.Dimens
import unnamed.PerformerSuccess

/**
 * The page's RequestLoginCredentials (the graph's credential provider, ComponentFactory case 14):
 * the device's saved login and password, the user choosing (CredentialProvider.loadCredentials
 * from the dialog), answered {"status": "ok", "data": the credentials as JSON text}
 * (JsonObjectBuilder kind 1); a load that fails answers {"status": "error"} (ErrorStatusLambda's
 * first). CHOSEN: the credentials' text holds "login" and "password" (no file shows the page's
 * keys). The command's data is shown nowhere: not read.
 */
class LoginCredentialsPerformer(private val credentialProvider: CredentialProvider) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? = requestCredentials(data)

    suspend fun requestCredentials(data: Any?): Any? {
        // The providers hand back the load's Result boxed (CredentialManagerRequest) or as its
        // failure (StubCredentialProvider).
        val credentials = when (val loaded = credentialProvider.loadCredentials(true)) {
            is Result<*> -> loaded.getOrNull() as? Credentials
            else -> loaded as? Credentials
        }
        if (credentials == null) {
            return PerformerSuccess(Dimens.jsonObjectResult(ErrorStatusLambda.errorStatusFirst))
        }
        val text = JSONObject()
            .put("login", credentials.username)
            .put("password", credentials.password)
            .toString()
        return PerformerSuccess(Dimens.jsonObjectResult(JsonObjectBuilder(1, text)))
    }
}
