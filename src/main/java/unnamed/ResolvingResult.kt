package unnamed

/**
 * A result that hands itself to the matching visit method of a SuggestsResultVisitor
 * (SuggestsUpdate: visitFirst).
 */
interface ResolvingResult {
    fun accept(visitor: SuggestsResultVisitor)
}
