/*
 * Flow body that re-emits every page of the interactor's global search, using the facade's search
 * controller and the stored search filter and trace.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GlobalSearchCollector(
    private val interactor: GlobalSearchInteractor,
    private val searchParams: GlobalSearchParam
) {
    suspend operator fun invoke(collector: FlowCollector<Page?>, allFacade: Callback8) {
        collector.emitAll(
            interactor.globalSearchFlow(
                allFacade.globalSearchController,
                searchParams.searchFilter,
                searchParams.trace
            )
        )
    }
}
