package unnamed;

/**
 * The outcome of a load: the log list's failures (LogListLoadFailure,
 * InvalidLogServerKeyException) extend it; CardPaymentRequest.lookup and TimedResultCallback hand
 * it on. No caller uses a member of it.
 */
public abstract class LoadResult {
}
