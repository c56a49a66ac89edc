package com.yandex.passport.internal.ui.bouncer.model

/**
 * SortAccountsMiddleware's answer: the accounts in display order (SortedAccountsUseCase: each
 * parent followed by its children).
 */
data class AccountsSorted(val accounts: List<Any>)
