package unnamed

/**
 * Visitor of the suggest results (ResolvingResult.accept). ResultVisitor keeps the meaning of its
 * other users (the payment-method matchers), so the suggest results visit this one.
 */
interface SuggestsResultVisitor {
    fun visitFirst(update: SuggestsUpdate<*>)
}
