/*
 * Builds the search pipeline from the controller's query flow and collects its results into
 * ManifestLoaderCollector on the shared background dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchFlowCollector(
    private val controller: SearchController,
    private val dispatchers: AppDispatchers
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Queries are de-duplicated, prefixed by SearchStartAction and mapped by SearchMapper, and
        // then SearchResultsFlow turns them into results.
        val distinctQueries = FlowOps.distinct(
            SearchFlowStage(
                SearchController.getQueryFlow(this.controller),
                0
            )
        )
        val mapped = FlowOps.mapWith(
            FlowOps.withStart(
                SearchStartAction(null, this.controller), distinctQueries
            ), SearchMapper(null, this.controller)
        )
        val results = FlowOps.filtered(
            SearchFlowStage(
                SearchResultsFlow(mapped, this.controller),
                1
            )
        )
        // Errors from the result stream go to SearchErrorHandler before collection.
        val handled = HandledFlow(results, SearchErrorHandler(null))
        val defaultDispatchers = (dispatchers as DefaultAppDispatchers)
        val parallelism = DispatcherLimits.defaultParallelism
        val onBackground = FlowOps.runOn(handled, BackgroundDispatcher.shared)
        onBackground.collectTo(ManifestLoaderCollector(this.controller))
    }
}
