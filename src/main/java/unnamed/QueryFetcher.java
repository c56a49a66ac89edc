package unnamed;

/**
 * The per-kind branches a payment method is handed to (QueryExecutor implements it); a method's
 * accept picks its own branch.
 */
interface QueryFetcher {
    Object fetchNextPage(GooglePayMethod2 request);
}
