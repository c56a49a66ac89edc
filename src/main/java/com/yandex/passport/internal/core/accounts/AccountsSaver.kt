package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.EventReporter

/**
 * Saves an account the SDK has just authorized: a new uid is added to the system store, a known
 * one is updated (with its master token only when [save] is asked to write tokens). Built by the
 * process graph from the updater, the retriever and the reporter.
 */
class AccountsSaver(
    private val accountsUpdater: AccountsUpdater,
    private val accountsRetriever: ImmediateAccountsRetriever,
    private val eventReporter: EventReporter,
) {

    /** Returns the account as saved. */
    fun save(account: AccountInfo, event: AnalyticsEvent, forceWritingTokens: Boolean): AccountInfo {
        val stored = accountsRetriever.getAccountList().findByUid(account.uid)
        when {
            stored == null -> accountsUpdater.addAccount(account)
            forceWritingTokens -> accountsUpdater.updateAccount(account, event, true)
            else -> accountsUpdater.updateUserData(account, event)
        }
        return account
    }
}
