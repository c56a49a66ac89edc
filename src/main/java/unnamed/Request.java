package unnamed;

/**
 * A query request (QueryRequest) as a RequestBuilder builds it: its query text, and apply, which
 * adds the request's own parts to a builder.
 */
public interface Request {
    String getQuery();

    void apply(RequestBuilder builder);
}
