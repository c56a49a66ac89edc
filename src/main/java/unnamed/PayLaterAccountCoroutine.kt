package unnamed

/**
 * Suspends on the facade call and returns its result as is.
 */
internal suspend fun PayLaterController.loadPayLaterAccount() = PayLaterController.getFacade(this).getPayLaterAccount()
