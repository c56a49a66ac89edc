package unnamed;

/**
 * The outcome of a load: the log list's failures (LogListLoadFailure,
 * InvalidLogServerKeyException) extend it; CardPaymentRequest.lookup hands it on. No caller uses
 * a member of it. (A paged list's page, which TimedResultCallback once named so too, is PageResult.)
 */
public abstract class LoadResult {
}
