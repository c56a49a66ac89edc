package com.yandex.passport.internal.sloth.credentialmanager

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential

/**
 * The device's saved passwords through androidx.credentials' CredentialManager: AutoLoginUseCase
 * reads a login and password to sign in with (attach, then getCredentials); as a CredentialProvider
 * it loads and saves them; clearCredentials forgets the credential the manager last handed out, and
 * checkCredentials tells whether one can be read. The context is the screen's (the manager shows
 * its own picker on it); until attach is called it is the one given to the constructor.
 */
class CredentialManagerRequest(private var context: Context?) : CredentialProvider {

    fun attach(context: Context) {
        this.context = context
    }

    override fun initialize(context: Context) = attach(context)

    /**
     * A saved password credential of this app. CHOSEN: filterByAuthorizedAccounts lets the manager
     * pick without asking when only one fits (its auto-select), the password option's own form of
     * limiting the choice.
     */
    suspend fun getCredentials(filterByAuthorizedAccounts: Boolean): Result<Credentials> = runCatching {
        val context = checkNotNull(context) { "CredentialManagerRequest is not attached" }
        val request = GetCredentialRequest(listOf(GetPasswordOption(emptySet(), filterByAuthorizedAccounts)))
        val credential = CredentialManager.create(context).getCredential(context, request).credential
        check(credential is PasswordCredential) { "Not a password credential: ${credential.type}" }
        Credentials(credential.id, credential.password, false)
    }

    /** The Result of [getCredentials], the user choosing when [fromDialog]. */
    override suspend fun loadCredentials(fromDialog: Boolean): Any? =
        getCredentials(filterByAuthorizedAccounts = !fromDialog)

    /** True when the manager saved the login and password. */
    override suspend fun saveCredentials(credentials: Credentials): Any? {
        val context = context ?: return false
        val password = credentials.password ?: return false
        return runCatching {
            CredentialManager.create(context).createCredential(context, CreatePasswordRequest(credentials.username, password))
        }.isSuccess
    }

    companion object {
        @JvmStatic
        @JvmName("checkCredentials")
        suspend fun checkCredentials(request: CredentialManagerRequest): Result<Boolean> =
            Result.success(request.getCredentials(filterByAuthorizedAccounts = true).isSuccess)

        @JvmStatic
        @JvmName("clearCredentials")
        suspend fun clearCredentials(request: CredentialManagerRequest): Result<Unit> = runCatching {
            val context = checkNotNull(request.context) { "CredentialManagerRequest is not attached" }
            CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        }
    }
}
