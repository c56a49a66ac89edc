package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.usecase.AccountsWithChildrenParams

/**
 * LoadAccountsMiddleware's answer: the accounts (CommonAccount) and the children stored under each
 * parent's name, as SortedAccountsUseCase takes them; SortAccountsMiddleware answers it.
 */
data class AccountsLoaded(val accounts: AccountsWithChildrenParams)
