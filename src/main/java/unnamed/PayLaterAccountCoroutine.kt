package unnamed

/**
 * Suspends on the facade call and returns its result as is.
 */
internal suspend fun PayLaterController.loadPayLaterAccount() = PayLaterController.getFacade(this).getPayLaterAccount()

/**
 * The credit-limit balance, as the facade answers it (loadAccountAndLimits awaits it beside the
 * account).
 */
internal suspend fun PayLaterController.requestCreditLimit() = PayLaterController.getFacade(this).getCreditLimitBalance()
