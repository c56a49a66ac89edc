package unnamed

import rx.functions.Func1

/**
 * Maps the accounts list that AccountCallable reads to the account count that MainActivity reports
 * ("accountCount.success" with "count").
 */
class AccountStateMapper : Func1<List<*>, Int> {
    override fun call(accounts: List<*>): Int = accounts.size

    companion object {
        @JvmField
        val instance = AccountStateMapper()
    }
}
