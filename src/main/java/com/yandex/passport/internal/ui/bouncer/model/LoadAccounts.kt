package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.properties.LoginProperties2

/** The action that asks LoadAccountsMiddleware for the accounts these login properties let the user pick from. */
data class LoadAccounts(val properties: LoginProperties2)
