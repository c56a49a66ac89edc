package unnamed;

/**
 * What the user list's organization search looks for (QueryFlowFactory's input; ContactSearchBrick
 * builds one from the typed text): the text the departments, groups and users are searched by.
 */
public final class Query {
    private final String query;

    public Query(String query) {
        query.getClass();
        this.query = query;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Query && this.query.equals(((Query) other).query));
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "Query(query=" + this.query + ")";
    }
}
