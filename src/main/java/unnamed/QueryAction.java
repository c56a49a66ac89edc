package unnamed;

/**
 * The suggest action that carries a query (ActionReducer reads it with getQuery and switches on its kind).
 */
public final class QueryAction implements ReducerScope {
    private final QueryChange query;

    public QueryAction(QueryChange query) {
        this.query = query;
    }

    public final QueryChange getQuery() {
        return this.query;
    }
}
