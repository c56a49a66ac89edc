package com.yandex.passport.internal.account

import com.yandex.passport.api.SocialProvider
import com.yandex.passport.api.exception.MissingCredentialsException
import com.yandex.passport.common.account.Account2
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.ExtAuthCredits
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.ResponseParser
import com.yandex.passport.internal.network.client.ClientRegistry
import com.yandex.passport.internal.network.client.PassportApiClient
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.AccountEventReporter
import com.yandex.passport.internal.usecase.AuthByMasterTokenParams
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase
import com.yandex.passport.internal.usecase.RefreshAccountUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.usecase.authorize.LoginParams
import com.yandex.passport.internal.ui.social.gimap.HardcodedProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import com.yandex.passport.internal.network.response.AccountInfo as BackendAccountInfo

/**
 * The SDK's login controller (the process graph's getLoginController): it signs in with the
 * backend client of an environment and hands the master token to the fetch-and-save use case,
 * which reads the account's user info and stores the account. The blocking members are called
 * from the login screens' background work (mail, gimap, phonish, the raw-JSON and credentials
 * performers); the login tasks (LoginTask, UidTask) use [authUseCase] and [backendClient].
 * The graph builds it from ten inputs (TenProviderFactory case 10); the password login
 * (AuthorizeByPasswordUseCase) is taken as its base use case, since only its invoke is called. The
 * accounts saver, database helper, token action reporter and suggested-language use case are held
 * (the save goes through the fetch-and-save use case; no caller shows a member that needs them).
 */
internal class AccountDependencies(
    private val clientChooser: ClientRegistry,
    private val accountsSaver: AccountsSaver,
    private val properties: PassportProperties,
    private val databaseHelper: DatabaseHelper,
    private val tokenActionReporter: AccountEventReporter,
    private val backendParser: ResponseParser,
    private val authorizeByPasswordUseCase: DispatcherBase<LoginParams, MasterAccount>,
    private val fetchMasterAccountUseCase: RefreshAccountUseCase,
    private val suggestedLanguageUseCase: GetSuggestedLanguageUseCase,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
) {

    /** The backend client of the environment. */
    fun backendClient(environment: Environment2): PassportApiClient = clientChooser.getClient(environment)

    /** Fetches the account of a master token and saves it. */
    fun authUseCase(): SaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase

    /** Fetches the account of a master token (its user info), without saving it. */
    fun authResultUseCase(): RefreshAccountUseCase = fetchMasterAccountUseCase

    /** Login and password on a track (the mail login): AuthorizeByPasswordUseCase signs in and saves. */
    fun login(
        environment: Environment2,
        login: String,
        password: String,
        trackId: String?,
        analytics: AnalyticsHelper,
    ): MasterAccount = runBlocking {
        authorizeByPasswordUseCase(LoginParams(environment, trackId, password, login, null, analytics)).getOrThrow()
    }

    /**
     * An account the backend already answered with (phonish login and registration, raw JSON):
     * its master token is fetched and saved. The phone number is held by no step shown in the
     * files (the registration passes it; nothing reads it back).
     */
    fun login(
        environment: Environment2,
        accountInfo: BackendAccountInfo,
        phoneNumber: String?,
        analytics: AnalyticsHelper,
    ): AccountInfo = saveMasterToken(environment, accountInfo.account, null, analytics)

    /** A mail account's login and password (gimap): LoginTask signs in by e-mail and saves the account. */
    fun createAccount(
        environment: Environment2,
        login: String,
        password: String,
        socialProvider: SocialProvider,
        analytics: AnalyticsHelper,
    ): MasterAccount = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (LoginTask(this@AccountDependencies, environment, login, password, socialProvider, analytics).run() as Result<AccountInfo>).getOrThrow()
    }

    /**
     * The mail provider of an e-mail (GimapLoginController, when the address matched no known
     * domain; the uid is the account being signed in again, or null). CHOICE: no file shows a
     * backend request or answer for the lookup, so the provider is the known one serving the
     * e-mail's domain, else OTHER (no known settings: the caller posts the login step). The
     * IOException the caller catches is declared for a lookup over the network.
     */
    @Suppress("UNUSED_PARAMETER")
    @Throws(IOException::class)
    fun resolveProvider(uid: Uid?, email: String): HardcodedProvider =
        HardcodedProvider.getProviderHardcoded(email) ?: HardcodedProvider.OTHER

    /** An external mail account's credentials (gimap's IMAP/SMTP settings): UidTask signs in and saves. */
    fun createMasterAccount(environment: Environment2, credits: ExtAuthCredits): MasterAccount = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (UidTask(this@AccountDependencies, environment, credits).run() as Result<AccountInfo>).getOrThrow()
    }

    /** The session JSON an application hands over (AuthorizeByRawJsonPerformer), read with the client id of the uid's environment. */
    fun authorizeByRawJson(uid: Uid, rawJson: String, source: AnalyticsHelper): MasterAccount {
        val environment = uid.environment
        val credentials = properties.getClientCredentials(environment) ?: throw MissingCredentialsException(environment)
        val accountInfo = backendParser.parseSessionJson(rawJson, (credentials as AccountCredentials).clientId)
        return login(environment, accountInfo, null, source)
    }

    private fun saveMasterToken(
        environment: Environment2,
        masterToken: MasterToken,
        socialProvider: SocialProvider?,
        analytics: AnalyticsHelper,
    ): AccountInfo = runBlocking {
        val token = masterToken as? Account2 ?: Account2(masterToken.value)
        fetchAndSaveMasterAccountUseCase(AuthByMasterTokenParams(environment, 0L, token, socialProvider, analytics)).getOrThrow()
    }
}
