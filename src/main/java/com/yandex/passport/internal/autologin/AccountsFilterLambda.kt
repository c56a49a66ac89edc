/*
 * Gathers every account through the performer's retriever, validates the performer's passport
 * properties, narrows the accounts with the auto login filter and passes those left, with the
 * mode, to the auto login use case, whose answer is returned.
 */
package com.yandex.passport.internal.autologin

import com.yandex.passport.api.exception.PassportAutoLoginException
import com.yandex.passport.internal.properties.AutoLoginProperties
import unnamed.ensureValid
import kotlinx.coroutines.CoroutineScope

internal class AccountsFilterLambda (private val properties: AutoLoginProperties, private val owner: AutoLoginPerformer) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        val accountsFilter = properties.filter
        val allAccounts = AutoLoginPerformer.getAccountsRetriever(owner).retrieve().getAccounts()
        AutoLoginPerformer.getPassportProperties(owner).ensureValid()
        val filteredAccounts = accountsFilter.filter(allAccounts)
        // An empty match is reported before the throw, and ControllerAutoLoginUseCase compares
        // this exact message to answer null instead of failing.
        if (filteredAccounts.isEmpty()) {
            AutoLoginPerformer.getAutoLoginReporter(owner).reportAccountsNotFound()
            throw PassportAutoLoginException(
                "Accounts for auto login with provided filter not found"
            )
        }
        return AutoLoginPerformer.getAutoLoginUseCase(owner).withContext(
            AutoLoginParams(properties.mode, filteredAccounts)
        )
    }
}
