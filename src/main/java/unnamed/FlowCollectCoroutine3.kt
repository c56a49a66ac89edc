/*
 * Feeds the controller's count flow into a SuggestionsCollector; the Nothing return type means it
 * never returns normally.
 */
package unnamed

internal suspend fun SuggestButtonsController.collectCountsFlow(visualFeedback: SuggestionSource): Nothing {
    val countFlow = this.countFlow
    val countsIterator = SuggestionsCollector(visualFeedback, this)

    countFlow.collect(countsIterator)
}
