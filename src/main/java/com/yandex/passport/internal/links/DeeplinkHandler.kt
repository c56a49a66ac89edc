/*
 * A view model that turns the incoming link cardUri into a Link event posted on eventQueue for the
 * screen to observe. submitProperties starts the account link interaction that was registered at
 * construction, and handleDeeplink receives an account list and properties through the static
 * companion entry. It picks the link type from the URI path and posts the matching event, either
 * at once or from a coroutine after an auto login lookup. openInBrowser later reads the last
 * posted event for its browser name and URI, and any pay session id set while handling a pay link
 * is cleared in onCleared.
 */
package com.yandex.passport.internal.links

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.AutoLoginMode
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.AccountList
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.autologin.AutoLoginParams
import com.yandex.passport.internal.autologin.AutoLoginUseCase
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.interaction.AccountLinkInteraction
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.report.PaySessionReporter
import com.yandex.passport.internal.report.reporters.ReportSource
import com.yandex.passport.internal.report.reporters.WebReporter
import com.yandex.passport.internal.storage.PreferenceStorage
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.browser.BrowserType
import com.yandex.passport.internal.ui.util.ErrorLiveData
import kotlinx.coroutines.launch
import unnamed.DispatchingCallback4
import java.net.UnknownHostException

class DeeplinkHandler(
     private val currentAccountManager: CurrentAccountManager,
     private val accountsRetriever: AccountsProvider,
     private val reporter: WebReporter,
     private val cardUri: Uri,
     private val autoLoginUseCase: AutoLoginUseCase,
     private val preferenceStorage: PreferenceStorage,
     private val flagsRepository: FeatureFlagsManager,
     private val commonParamsProvider: PaySessionReporter,
) : BaseViewModel() {

    /**
     * The interaction is built with a callback bound to this handler and is registered with the
     * base view model in init.
     */
    private val interactionHandler =
        AccountLinkInteraction(accountsRetriever, DispatchingCallback4(0, this))

    private fun handleDeeplink(accounts: AccountList, properties: LoginProperties2) {
        val currentUid = currentAccountManager.currentAccount?.uid
        // This is null when there is no current account or when its uid is not in the given list.
        val currentAccountInfo = currentUid?.let { accounts.findByUid(it) }
        // Only the path is compared, and it must match exactly; host and query play no part, and a
        // path no entry matches throws below.
        val deeplinkTypeFromPath = DeeplinkType.entries.find { it.path == cardUri.path }
        val deeplinkType = deeplinkTypeFromPath
            ?: throw UnsupportedOperationException("Unknown deeplink $cardUri")
        val bindUri = when (deeplinkType) {
            DeeplinkType.AUTH_QR -> cardUri
            // For this type the target is the nested "url" query parameter, parsed as a URI of its
            // own; the other types use cardUri itself.
            DeeplinkType.AUTH_QR_WITHOUT_QR -> Uri.parse(cardUri.getQueryParameter("url"))
            DeeplinkType.PAY_URL -> cardUri
        }
        // The browser name rides along in every event, so openInBrowser can read it from
        // eventQueue later.
        val browserName = cardUri.getQueryParameter("BrowserName")

        when (deeplinkType) {
            DeeplinkType.AUTH_QR -> eventQueue.postValue(AuthQrLink(bindUri, currentAccountInfo, browserName))
            DeeplinkType.AUTH_QR_WITHOUT_QR -> {
                // With the flag on, the link gets a host check and an auto login lookup before the
                // slider event; with it off, the plain event carries the current account as is.
                if (flagsRepository.getFlagValue(PassportFlags.noAuthQrEnabled()) as Boolean) {
                    viewModelScope.launch {
                        try {
                            // A rejected host ends the coroutine quietly, so no event is posted
                            // for this link.
                            checkHost(bindUri)
                        } catch (e: UnknownHostException) {
                            return@launch
                        }
                        val account = findAutoLoginAccount(currentAccountInfo, properties)
                        eventQueue.postValue(QrWithoutQrSliderLink(bindUri, account, browserName, ReportSource()))
                    }
                } else {
                    eventQueue.postValue(QrWithoutQrLink(bindUri, currentAccountInfo, browserName))
                }
            }
            // Unlike AUTH_QR, a pay link always waits for the auto login lookup, so its event may
            // carry an account that was not current before.
            DeeplinkType.PAY_URL -> viewModelScope.launch {
                // The pay session named by the link goes into the reports until the screen is
                // cleared.
                val account = findAutoLoginAccount(currentAccountInfo, properties)
                // A missing parameter gives an empty id, which is still stored and posted.
                val paySessionId = cardUri.getQueryParameter("pay_session_id").orEmpty()
                commonParamsProvider.setPaySessionId(paySessionId)
                eventQueue.postValue(PayUrlLink(bindUri, account, paySessionId, browserName))
            }
        }
    }

    @Throws(UnknownHostException::class)
    private fun checkHost(uri: Uri) {
        // A null host becomes the text "null", which fails both checks and throws.
        val host = uri.host.toString()
        // The exact domain or any subdomain passes; for example, "pay.wallet.vendor.example"
        // passes through the suffix, while "xwallet.vendor.example" fails because the suffix needs
        // the leading dot.
        if (host != "wallet.vendor.example" && !host.endsWith(".wallet.vendor.example")) {
            throw UnknownHostException("Unknown host ${uri.host} in $uri")
        }
    }

    private suspend fun findAutoLoginAccount(account: MasterAccount?, properties: LoginProperties2): MasterAccount? {
        // Accounts are fetched fresh from accountsRetriever, not taken from the list
        // handleDeeplink got, and this runs even when an account is already known.
        val candidates = properties.filter.filter(accountsRetriever.retrieve().accounts).map { it as AccountInfo }
        // Without a known account, fall back to auto login among the filtered accounts.
        if (account == null) {
            for (candidate in candidates) {
                // The stored auto-login-disabled mark is cleared for every candidate before the
                // use case runs.
                preferenceStorage.forUid(candidate.uid).setAutoLoginDisabled(false)
            }
            // A failed use case yields null through getOrNull, and an empty candidate list is
            // still handed over.
            return autoLoginUseCase.process(AutoLoginParams(AutoLoginMode.ONE_OR_MORE_ACCOUNT, ArrayList(candidates))).getOrNull()
        }
        return account
    }

    /**
     * Initializers run in textual order, so interactionHandler exists here but eventQueue is not
     * yet set.
     */
    init {
        addInteraction(interactionHandler)
    }

    /**
     * Holds the last posted Link, and openInBrowser reads its value; events from coroutines go
     * through postValue.
     */
    val eventQueue = ErrorLiveData<Link>()

    override fun onCleared() {
        // The pay session id set for a pay link is dropped before the base class clears the rest.
        commonParamsProvider.clearPaySessionId()
        super.onCleared()
    }

    /**
     * The given url is what opens, while the event's URI is what gets reported. An unknown or
     * absent browser name opens with no preferred browser, and the reported browser is null
     * whenever opening fails: for example, "ChromeMobile" reports CHROME only if openUrlInBrowser
     * returns true.
     */
    fun openInBrowser(activity: Activity, url: String) {
        val browserNameString = eventQueue.value?.browserName
        val browserType = when (browserNameString) {
            null -> null
            "YandexBrowser" -> BrowserType.YA_BRO
            "Samsung Internet" -> BrowserType.SAMSUNG
            "MobileFirefox" -> BrowserType.FIREFOX
            "EUI" -> BrowserType.HUAWEI
            "MIUI" -> BrowserType.XIAOMI
            "OperaMobile" -> BrowserType.OPERA
            "ChromeMobile" -> BrowserType.CHROME
            "YandexSearch" -> BrowserType.YA_SEARCHAPP
            else -> null
        }
        val linkUrl = eventQueue.value?.uri?.toString().orEmpty()
        val openedBrowser = if (PassportApiHelper.openUrlInBrowser(activity, url, browserType)) browserType else null
        reporter.reportUrl(linkUrl, openedBrowser)
    }

    fun submitProperties(properties: LoginProperties2) {
        interactionHandler.linkAccounts(properties)
    }

    companion object {
        /** The account link interaction hands the accounts and properties back through this. */
        @JvmStatic
        fun handleDeeplink(handler: DeeplinkHandler, accounts: AccountList, properties: LoginProperties2) =
            handler.handleDeeplink(accounts, properties)

        /** The auto login step in the static form its decompiled frame (LinksHandlerContinuation) calls. */
        @JvmStatic
        @JvmName("findAutoLoginAccount")
        suspend fun findAutoLoginAccount(handler: DeeplinkHandler, account: MasterAccount?, properties: LoginProperties2): MasterAccount? =
            handler.findAutoLoginAccount(account, properties)
    }
}
