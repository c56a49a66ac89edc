package unnamed

/**
 * A handle on a Subscription (ContextUtilsKt's Subscription.asHandle); kind is the index of the
 * merged class it stands for (asHandle builds 0). Nothing is called on it yet.
 */
class SubscriptionRequestHandle(
    val subscription: Subscription,
    private val kind: Int,
)
