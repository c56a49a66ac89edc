package unnamed

/**
 * What follows the suggest buttons' count (SuggestButtonsController.collectCountsFlow): the view
 * that shows the buttons, told on each new count so it can rebuild them from the controller.
 */
interface SuggestionSource {
    fun onSuggestsChanged(controller: SuggestButtonsController, count: Int)
}
