package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The organization search's answers to one query (QueryFlowFactory): for each user component the
 * holder emits, the departments, groups and users found for the query's text, in that order
 * (SearchChatsLoader over the component's ChatSearchRepository; an error gives an empty list).
 */
class QueryFlow(userComponentFlow: Flow<Callback8>, query: Query) :
    Flow<List<BusinessSearchItem>> by userComponentFlow.map({ component ->
        coroutineScope { SearchChatsLoader(component.chatSearchRepository(), query).load(this) }
    })
