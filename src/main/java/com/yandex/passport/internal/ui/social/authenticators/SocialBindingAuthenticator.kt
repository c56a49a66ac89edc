package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.AccountStore
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.client.ClientRegistry
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.report.reporters.SocialReporter
import com.yandex.passport.internal.ui.base.IntentFactory
import com.yandex.passport.internal.ui.social.NativeAuthData
import com.yandex.passport.internal.ui.social.SocialBindingData
import com.yandex.passport.internal.ui.social.SocialBindingTypes
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.internal.util.HashEncoder
import com.yandex.passport.legacy.lx.ContextCallable

/**
 * The social binding of an account (DefaultAuthenticatorFactory's binding mode; SocialBindFragment
 * runs it): the provider's bind page for the account is shown and its answer ends the binding, the
 * account becoming the state (SocialResultHandler 0 then finishes the bind screen with RESULT_OK):
 * - browser: the bind page in SocialBrowserActivity; the page comes back to the social redirect
 *   address, "status" ok when bound;
 * - web view: the same page in WebViewActivity (RESULT case: OK once the page is back on the
 *   environment's frontend address);
 * - native: the provider's own sign-in screen (NativeSocialHelper's intent) first; no request in
 *   the files binds its token, so once it answers the browser bind page is shown.
 * A cancelled or refused answer switches the state off.
 * CHOSEN (no file shows them): the bind page's path and query names, "status" of the answer, the
 * request codes, the native step going on in the browser. The hash encoder is held: no file shows
 * what the binding hashes.
 */
internal class SocialBindingAuthenticator(
    bindingData: SocialBindingData,
    private val hashEncoder: HashEncoder,
    private val clientChooser: ClientRegistry,
    socialReporter: SocialReporter,
    private val account: MasterAccount,
    loginProperties: LoginProperties2,
    configuration: AccountStore,
    savedState: Bundle?,
) : SocialAuthenticator(loginProperties, configuration, savedState, true, bindingData, socialReporter) {

    private val environment: Environment2
        get() = account.uid.environment

    override fun startAuthorization() {
        val bindingData = payload as SocialBindingData
        socialReporter.reportStart(configuration, hasAccount, bindingData.toString())
        when (bindingData) {
            is NativeAuthData -> setUiState(IntentFactory(ContextCallable { bindingData.nativeSocialIntent }, REQUEST_NATIVE))
            SocialBindingTypes.WEB_VIEW -> setUiState(IntentFactory(ContextCallable { context -> webViewIntent(context as Context) }, REQUEST_BIND))
            else -> showBrowserPage()
        }
    }

    private fun showBrowserPage() {
        setUiState(IntentFactory(ContextCallable { context ->
            val ctx = context as Context
            PassportApiHelper.createSocialBrowserIntent(ctx, bindUrl(PassportApiHelper.buildSocialRedirectUrl(ctx)))
        }, REQUEST_BIND))
    }

    private fun webViewIntent(context: Context): Intent {
        val returnUrl = clientChooser.getSecondaryClient(environment).baseUrl.toString()
        return Intent(context, WebViewActivity::class.java)
            .putExtra(WebViewActivity.KEY_ENVIRONMENT, environment)
            .putExtra(WebViewActivity.KEY_CASE, WebCaseType.RESULT)
            .putExtra(WebViewActivity.KEY_DATA, Bundle().apply { putString("url", bindUrl(returnUrl).toString()) })
    }

    /** The provider's bind page for the account: its code, the uid, the address to come back to. */
    private fun bindUrl(returnUrl: String): Uri =
        clientChooser.getSecondaryClient(environment).baseUrl.buildUpon()
            .appendEncodedPath("auth/social/bind")
            .appendQueryParameter("provider", configuration.socialProvider.codeString)
            .appendQueryParameter("uid", account.uid.value.toString())
            .appendQueryParameter("retpath", returnUrl)
            .build()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQUEST_NATIVE || requestCode == REQUEST_BIND) switchStateOff()
            return
        }
        when (requestCode) {
            REQUEST_NATIVE -> showBrowserPage()
            REQUEST_BIND -> {
                // The browser's answer is the redirect address (its status); the web view's carries none.
                val status = data?.data?.getQueryParameter("status")
                if (status == null || status == "ok") setMasterAccount(account) else switchStateOff()
            }
        }
    }

    private companion object {
        const val REQUEST_NATIVE = 102
        const val REQUEST_BIND = 103
    }
}
