package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.AccountStore
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.account.AccountDependencies
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.PassportUidCompanion
import com.yandex.passport.internal.network.client.ClientRegistry
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.report.reporters.SocialReporter
import com.yandex.passport.internal.social.GoogleNativeSocialAuthActivity
import com.yandex.passport.internal.ui.base.IntentFactory
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.social.BrowserMailOAuthData
import com.yandex.passport.internal.ui.social.BrowserSocialData
import com.yandex.passport.internal.ui.social.NativeMailOAuthData
import com.yandex.passport.internal.ui.social.NativeMailPasswordData
import com.yandex.passport.internal.ui.social.NativeSocialData
import com.yandex.passport.internal.ui.social.SocialData
import com.yandex.passport.internal.ui.social.WebViewMailOAuthData
import com.yandex.passport.internal.ui.social.WebViewSocialData
import com.yandex.passport.internal.ui.social.mail.MailPasswordLoginActivity
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.internal.usecase.AuthByMasterTokenParams
import com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase
import com.yandex.passport.internal.usecase.SocialParams
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.internal.usecase.authorize.CodeAuthParams
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase
import com.yandex.passport.internal.util.HashEncoder
import com.yandex.passport.legacy.lx.ContextCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The social login (DefaultAuthenticatorFactory's login mode; DomikFragment runs it): the screen
 * the social data names is shown (SocialResultHandler starts it for its result) and its answer
 * signs the account in:
 * - browser social: the social start page in SocialBrowserActivity; the page comes back to the
 *   social redirect address with an authorization code, exchanged for the account with the code
 *   verifier whose hash (HashEncoder) the page was given (GetMasterTokenByCodeUseCase);
 * - web view social: the track's page (WebViewActivity, TRACK_ID case, as TrackIdWebCase reads the
 *   track id); its web session's cookies sign in (AuthByCookieUseCase);
 * - native social / native mail OAuth: the provider's own sign-in screen (NativeSocialHelper's
 *   intent); its social token and application id go to the backend (PassportApiClient
 *   .loginWithSocial) and the master token answered is fetched and saved (the login controller's
 *   auth use case);
 * - browser / web view mail OAuth: the mail provider's start page in SocialBrowserActivity; the
 *   page comes back with the mail task id (FetchMailishMasterAccountUseCase);
 * - native mail password: MailPasswordLoginActivity; it answers with the signed-in account's uid
 *   (LinksResultCallback's mail kind), looked up among the accounts.
 * The signed-in account becomes the state (setMasterAccount); a cancelled screen switches the
 * state off; a failure is posted as an error (DomikErrors) and switches it off.
 * CHOSEN (no file shows them): the start page's path and query names (startUrl), the query names
 * of the answer ("code", "task_id"), the request codes; the web view mail OAuth opens in the
 * browser too (no web case answers with a task id).
 */
internal class SocialLoginAuthenticator(
    socialData: SocialData,
    private val hashEncoder: HashEncoder,
    private val authByCodeUseCase: GetMasterTokenByCodeUseCase,
    private val authorizeByMailOAuthTaskIdUseCase: FetchMailishMasterAccountUseCase,
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val accountsRetriever: AccountsProvider,
    private val loginController: AccountDependencies,
    socialReporter: SocialReporter,
    private val clientChooser: ClientRegistry,
    loginProperties: LoginProperties2,
    configuration: AccountStore,
    savedState: Bundle?,
    hasAccount: Boolean,
) : SocialAuthenticator(loginProperties, configuration, savedState, hasAccount, socialData, socialReporter) {

    /**
     * The code verifier of the browser login, made when its page is opened. No initializer: the base
     * constructor starts the authorization before this class's fields are set.
     */
    private lateinit var codeVerifier: String

    private val socialData: SocialData
        get() = payload as SocialData

    private val environment: Environment2
        get() = loginProperties.filter.primaryEnvironment

    override fun startAuthorization() {
        socialReporter.reportStart(configuration, hasAccount, (payload as SocialData).kind)
        setUiState(IntentFactory(ContextCallable { context -> createIntent(context as Context) }, REQUEST_CODE))
    }

    private fun createIntent(context: Context): Intent = when (val data = socialData) {
        is BrowserSocialData -> {
            codeVerifier = UUID.randomUUID().toString()
            PassportApiHelper.createSocialBrowserIntent(context, startUrl(context, hashEncoder.encode(codeVerifier)))
        }
        is WebViewSocialData -> Intent(context, WebViewActivity::class.java)
            .putExtra(WebViewActivity.KEY_ENVIRONMENT, environment)
            .putExtra(WebViewActivity.KEY_CASE, WebCaseType.TRACK_ID)
            .putExtra(WebViewActivity.KEY_DATA, Bundle().apply { putString("key-track-id", data.trackId) })
        is NativeSocialData -> data.nativeSocialIntent
        is NativeMailOAuthData -> data.nativeSocialIntent
        is BrowserMailOAuthData, is WebViewMailOAuthData ->
            PassportApiHelper.createSocialBrowserIntent(context, startUrl(context, null))
        is NativeMailPasswordData -> Intent(context, MailPasswordLoginActivity::class.java)
        else -> throw IllegalStateException("Unsupported social data $data")
    }

    /** The social provider's start page: its code, the address to come back to and the code challenge. */
    private fun startUrl(context: Context, codeChallenge: String?): Uri {
        val builder = clientChooser.getSecondaryClient(environment).baseUrl.buildUpon()
            .appendEncodedPath("auth/social/start")
            .appendQueryParameter("provider", configuration.socialProvider.codeString)
            .appendQueryParameter("retpath", PassportApiHelper.buildSocialRedirectUrl(context))
        codeChallenge?.let { builder.appendQueryParameter("code_challenge", it) }
        return builder.build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        if (resultCode != Activity.RESULT_OK || data == null) {
            switchStateOff()
            return
        }
        viewModelScope.launch {
            runCatching { signIn(data) }.fold(
                onSuccess = { setMasterAccount(it) },
                onFailure = {
                    postError(DomikErrors().exceptionToErrorCode(it))
                    switchStateOff()
                },
            )
        }
    }

    private suspend fun signIn(data: Intent): MasterAccount = when (val social = socialData) {
        is BrowserSocialData -> {
            val code = data.data?.getQueryParameter("code") ?: throw IllegalStateException("no code in ${data.data}")
            authByCodeUseCase.execute(
                CodeAuthParams(Code(code, 0, environment), codeVerifier, null, AnalyticsHelper.authByCode(), configuration.socialProvider)
            ).getOrThrow()
        }
        is WebViewSocialData -> {
            val cookie = data.getParcelableExtra<AuthSource>(WebViewActivity.KEY_RESULT)
                ?: throw IllegalStateException("no cookies in the web view's result")
            authByCookieUseCase.execute(CookieAuthParams(cookie, AnalyticsHelper.authByCookie(), social.trackId, 0L)).getOrThrow()
        }
        is NativeSocialData, is NativeMailOAuthData -> {
            val token = data.getStringExtra(GoogleNativeSocialAuthActivity.EXTRA_SOCIAL_TOKEN)
                ?: throw IllegalStateException("no social token in the native result")
            val applicationId = data.getStringExtra(GoogleNativeSocialAuthActivity.EXTRA_APPLICATION_ID)
                ?: throw IllegalStateException("no application id in the native result")
            val masterToken = withContext(Dispatchers.IO) {
                loginController.backendClient(environment)
                    .loginWithSocial(token, applicationId, configuration.socialProvider.codeString, null)
            }
            val analytics = if (social is NativeMailOAuthData) AnalyticsHelper.mailishSocialLogin() else AnalyticsHelper.getDefault()
            loginController.authUseCase().execute(
                AuthByMasterTokenParams(environment, 0L, masterToken as? Account2 ?: Account2(masterToken.value), configuration.socialProvider, analytics)
            ).getOrThrow()
        }
        is BrowserMailOAuthData, is WebViewMailOAuthData -> {
            val taskId = data.data?.getQueryParameter("task_id") ?: throw IllegalStateException("no task id in ${data.data}")
            authorizeByMailOAuthTaskIdUseCase.execute(SocialParams(configuration.socialProvider, environment, taskId)).getOrThrow()
        }
        is NativeMailPasswordData -> {
            val uid = PassportUidCompanion.fromBundleOrNull(data.extras) ?: throw IllegalStateException("no uid in the mail login's result")
            accountsRetriever.retrieve().findByUid(uid) ?: throw IllegalStateException("account $uid not found")
        }
        else -> throw IllegalStateException("Unsupported social data $social")
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        if (this::codeVerifier.isInitialized) outState.putString(KEY_CODE_VERIFIER, codeVerifier)
    }

    override fun restoreState(bundle: Bundle) {
        bundle.getString(KEY_CODE_VERIFIER)?.let { codeVerifier = it }
    }

    private companion object {
        const val REQUEST_CODE = 101
        const val KEY_CODE_VERIFIER = "social-code-verifier"
    }
}
