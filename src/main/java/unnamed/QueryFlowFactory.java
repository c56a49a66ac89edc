/*
 * Use case that turns a Query into a QueryFlow over the user component flow, on the dispatcher
 * supplied at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class QueryFlowFactory extends UseCase {
    private final UserComponentHolder userComponentHolder;

    public QueryFlowFactory(UserComponentHolder userComponentHolder, CoroutineDispatchers dispatchers) {
        super(dispatchers.getDispatcher());
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(userComponentHolder, "userComponentHolder");
        this.userComponentHolder = userComponentHolder;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The input must be a Query: other types throw ClassCastException, and null fails the
        // check below.
        Query query = (Query) input;
        Intrinsics.checkNotNullParameter(query, "query");
        Flow flow = userComponentHolder.userComponentFlow();
        // Each call gets a new QueryFlow over the same user component flow.
        return new QueryFlow(flow, query);
    }
}
