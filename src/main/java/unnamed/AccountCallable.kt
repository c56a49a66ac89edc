package unnamed

import java.util.concurrent.Callable

/**
 * Reads the accounts signed in on the device from the activity graph's account manager (the passport facade), for
 * MainActivity's account count. It calls into passport, so it runs off the main thread.
 */
class AccountCallable(private val accountManager: PassportAccountFacade) : Callable<List<*>> {
    override fun call(): List<*> = accountManager.getAccounts2()
}
