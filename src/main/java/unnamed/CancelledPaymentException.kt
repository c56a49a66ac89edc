package unnamed

/** The user cancelled Google Pay's card selection (SingleResultCallbackRunner fails its callback with it). */
class CancelledPaymentException : Exception()
