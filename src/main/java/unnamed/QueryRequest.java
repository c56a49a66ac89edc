/*
 * Request holding a non-null query string, returned by getQuery; apply makes no changes to the
 * builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryRequest implements Request {
    private final String query;

    public QueryRequest(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final void apply(RequestBuilder builder) {
    }
}
